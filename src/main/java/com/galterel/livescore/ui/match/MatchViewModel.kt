/*
 * Loads the current league for the match screen. getLeague passes the repository call to
 * Coroutines.load together with the league and failure live data that MatchFragment observes.
 */
package com.galterel.livescore.ui.match

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galterel.livescore.data.db.models.League
import com.galterel.livescore.data.repositories.MatchRepository
import com.galterel.livescore.util.Coroutines

class MatchViewModel(private val repository: MatchRepository) : ViewModel() {
    val league = MutableLiveData<League>()
    val failure = MutableLiveData<String>()

    /**
     * first() takes the first entry of the returned leagues and throws NoSuchElementException when
     * that list is empty.
     */
    fun getLeague() = Coroutines.load(league, failure) { repository.getLeague().leagues.first() }
}
