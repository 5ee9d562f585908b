/*
 * Shares its shape with NextViewModel but calls getPreviousMatch on the repository. MatchFragment
 * observes both live data fields.
 */
package com.galterel.livescore.ui.match.previous

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galterel.livescore.data.db.entities.Event
import com.galterel.livescore.data.repositories.MatchRepository
import com.galterel.livescore.util.Coroutines

/**
 * Past matches of the league; the repository also keeps them in the database.
 */
class PreviousViewModel(private val repository: MatchRepository) : ViewModel() {
    val events = MutableLiveData<List<Event>>()
    val failure = MutableLiveData<String>()

    /**
     * Each call starts a new load, so recreating MatchFragment fetches the past matches again.
     */
    fun getPreviousMatch() = Coroutines.load(events, failure) { repository.getPreviousMatch().events }
}
