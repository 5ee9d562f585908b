/*
 * Loads one match and then the badges of its two teams, one after the other, on Coroutines.main.
 * Each result is written to live data that the activity observes, so the match is shown before the
 * badge lookups finish.
 */
package com.galterel.livescore.ui.match.match_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galterel.livescore.data.db.entities.Event
import com.galterel.livescore.data.repositories.MatchRepository
import com.galterel.livescore.util.ApiException
import com.galterel.livescore.util.Coroutines

class MatchDetailViewModel(private val repository: MatchRepository) : ViewModel() {
    val event = MutableLiveData<Event>()
    val homeBadge = MutableLiveData<String>()
    val awayBadge = MutableLiveData<String>()
    val failure = MutableLiveData<String>()

    /**
     * value is set directly, which LiveData allows only on the main thread. An ApiException from
     * any of the three calls becomes the failure message and stops the steps after it. For
     * example, a failed home team lookup leaves both badges unset.
     */
    fun getMatchDetail(idEvent: String) = Coroutines.main {
        try {
            val match = repository.getMatchDetail(idEvent).events.first()
            event.value = match
            // Each team lookup takes the first team returned and uses only its badge URL.
            homeBadge.value = repository.getTeam(match.idHomeTeam!!).teams.first().strTeamBadge
            awayBadge.value = repository.getTeam(match.idAwayTeam!!).teams.first().strTeamBadge
        } catch (e: ApiException) {
            failure.value = e.message
        }
    }

    /**
     * Keeps the match shown as a favourite, as an upcoming or a played one.
     */
    fun saveFavorite() = event.value?.let { match -> Coroutines.io { repository.saveFavorite(match) } }
}
