/*
 * Builds every supported ViewModel around the one MatchRepository passed in. ViewModelProvider
 * calls create with the requested class. The when checks the branches from top to bottom and
 * builds the first match, and any class it does not list throws IllegalArgumentException. Each
 * screen's ViewModel therefore gets the repository as its only constructor argument.
 */
package com.galterel.livescore.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galterel.livescore.data.repositories.MatchRepository
import com.galterel.livescore.ui.favorite.FavoriteViewModel
import com.galterel.livescore.ui.favorite.favorite_next.FavoriteNextViewModel
import com.galterel.livescore.ui.favorite.favorite_players.FavoritePlayerViewModel
import com.galterel.livescore.ui.favorite.favorite_previous.FavoritePreviousViewModel
import com.galterel.livescore.ui.favorite.favorite_teams.FavoriteTeamsViewModel
import com.galterel.livescore.ui.league.LeagueViewModel
import com.galterel.livescore.ui.match.MatchViewModel
import com.galterel.livescore.ui.match.match_detail.MatchDetailViewModel
import com.galterel.livescore.ui.match.next.NextViewModel
import com.galterel.livescore.ui.match.previous.PreviousViewModel
import com.galterel.livescore.ui.match.standings.StandingsViewModel
import com.galterel.livescore.ui.teams.TeamsViewModel
import com.galterel.livescore.ui.teams.team_detail.TeamDetailViewModel
import com.galterel.livescore.ui.teams.team_detail.player.PlayersViewModel

class ViewModelFactory constructor(val repository: MatchRepository) :
    ViewModelProvider.NewInstanceFactory() {

    /**
     * The cast to T cannot be checked because the branches return different types; it holds only
     * because each branch builds the class its own test names.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>) = with(modelClass) {
        // modelClass.isAssignableFrom(X) is true when the requested class is X or one of X's
        // supertypes, so asking for a shared supertype returns whichever listed branch comes
        // first.
        when {
            isAssignableFrom(MatchViewModel::class.java) -> MatchViewModel(repository)
            isAssignableFrom(NextViewModel::class.java) -> NextViewModel(repository)
            isAssignableFrom(PreviousViewModel::class.java) -> PreviousViewModel(repository)
            isAssignableFrom(MatchDetailViewModel::class.java) -> MatchDetailViewModel(repository)
            isAssignableFrom(StandingsViewModel::class.java) -> StandingsViewModel(repository)
            isAssignableFrom(PlayersViewModel::class.java) -> PlayersViewModel(repository)
            isAssignableFrom(LeagueViewModel::class.java) -> LeagueViewModel(repository)
            isAssignableFrom(FavoriteViewModel::class.java) -> FavoriteViewModel(repository)
            isAssignableFrom(TeamsViewModel::class.java) -> TeamsViewModel(repository)
            isAssignableFrom(TeamDetailViewModel::class.java) -> TeamDetailViewModel(repository)
            isAssignableFrom(LeagueViewModel::class.java) -> LeagueViewModel(repository)
            // The favorite screens get the same repository instance as the match screens, and no
            // other constructor arguments reach any ViewModel built here.
            isAssignableFrom(FavoriteNextViewModel::class.java) -> FavoriteNextViewModel(repository)
            isAssignableFrom(FavoritePreviousViewModel::class.java) -> FavoritePreviousViewModel(
                repository
            )
            isAssignableFrom(FavoritePlayerViewModel::class.java) -> FavoritePlayerViewModel(
                repository
            )
            // A ViewModel added to the app needs its own branch above the else, or requesting it
            // throws.
            isAssignableFrom(FavoriteTeamsViewModel::class.java) -> FavoriteTeamsViewModel(
                repository
            )
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    } as T
}
