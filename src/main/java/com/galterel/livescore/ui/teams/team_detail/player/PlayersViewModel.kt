/*
 * Holds a team's players and the last failure message for PlayersFragment. getPlayers starts
 * Coroutines.load, which puts the player list from the repository's response into players, or the
 * message of an ApiException into failure.
 */
package com.galterel.livescore.ui.teams.team_detail.player

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galterel.livescore.data.db.entities.Player
import com.galterel.livescore.data.repositories.MatchRepository
import com.galterel.livescore.util.Coroutines

class PlayersViewModel(private val repository: MatchRepository) : ViewModel() {
    val players = MutableLiveData<List<Player>>()
    val failure = MutableLiveData<String>()

    fun getPlayers() = Coroutines.load(players, failure) { repository.getPlayers().player }
}
