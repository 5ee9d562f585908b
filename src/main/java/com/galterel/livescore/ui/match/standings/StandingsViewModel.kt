/*
 * Loads the league table for StandingsFragment through Coroutines.load, with table and failure as
 * the live data it writes to.
 */
package com.galterel.livescore.ui.match.standings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galterel.livescore.data.db.entities.Table
import com.galterel.livescore.data.repositories.MatchRepository
import com.galterel.livescore.util.Coroutines

class StandingsViewModel(private val repository: MatchRepository) : ViewModel() {
    val table = MutableLiveData<List<Table>>()
    val failure = MutableLiveData<String>()

    /**
     * Takes only the table list from the repository's response.
     */
    fun getStandings() = Coroutines.load(table, failure) { repository.getStandings().table }
}
