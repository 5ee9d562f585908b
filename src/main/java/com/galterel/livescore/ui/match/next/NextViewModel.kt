/*
 * Loads the league's upcoming matches. getNextMatch passes the repository call to Coroutines.load,
 * with events and failure as the live data that MatchFragment observes.
 */
package com.galterel.livescore.ui.match.next

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galterel.livescore.data.db.entities.Event
import com.galterel.livescore.data.repositories.MatchRepository
import com.galterel.livescore.util.Coroutines

class NextViewModel(private val repository: MatchRepository) : ViewModel() {
    val events = MutableLiveData<List<Event>>()
    val failure = MutableLiveData<String>()

    /**
     * Each call starts a new load. Nothing here skips it when events already holds a list.
     */
    fun getNextMatch() = Coroutines.load(events, failure) { repository.getNextMatch().events }
}
