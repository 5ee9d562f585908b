/*
 * Turns each sports lookup into a suspend call that returns the decoded body or throws
 * ApiException, reading the league or team id from the preferences at call time. Past matches are
 * written to the event table as they arrive, and favourites are split by whether they have a
 * score.
 */
package com.galterel.livescore.data.repositories

import com.galterel.livescore.data.db.AppDatabase
import com.galterel.livescore.data.db.entities.Event
import com.galterel.livescore.data.db.entities.FavoritePrevious
import com.galterel.livescore.data.network.MyApi
import com.galterel.livescore.data.preferences.PreferencesProvider
import com.galterel.livescore.util.ApiException
import retrofit2.Response

/**
 * Reads the sports service for the league and team ids stored in the preferences, and keeps past
 * matches and favourites in the database.
 */
class MatchRepository(
    private val api: MyApi,
    private val db: AppDatabase,
    private val prefs: PreferencesProvider
) {
    /**
     * Any status outside 200–299 throws ApiException with only the code, e.g. a 404 gives "Error
     * 404"; a success with no body fails at !! with a NullPointerException.
     */
    private suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T {
        val response = call()
        if (response.isSuccessful) {
            return response.body()!!
        }
        throw ApiException("Error ${response.code()}")
    }

    /**
     * Read on every call, so a changed preference applies to the next request; a null id throws at
     * !! before any request is made.
     */
    private fun leagueId() = prefs.getLeagueId()!!

    suspend fun getLeague() = apiRequest { api.getLeague(leagueId()) }

    suspend fun getNextMatch() = apiRequest { api.getNextMatch(leagueId()) }

    /**
     * Saves only after a successful response; a failed request throws before anything is written.
     */
    suspend fun getPreviousMatch() = apiRequest { api.getPreviousMatch(leagueId()) }.also {
        db.getPreviousDao().saveAllPrevious(it.events)
    }

    suspend fun getMatchDetail(idEvent: String) = apiRequest { api.getMatchDetail(idEvent) }

    suspend fun getTeam(idTeam: String) = apiRequest { api.getTeam(idTeam) }

    suspend fun getStandings() = apiRequest { api.getStandings(leagueId()) }

    suspend fun getTeamList() = apiRequest { api.getTeamList(leagueId()) }

    suspend fun getPlayers() = apiRequest { api.getPlayers(prefs.getTeamId()!!) }

    suspend fun getAllLocalEvents(localType: Int) = db.getFavoriteNextDao().getAllLocalEvents(localType)

    /**
     * Rebuilt events carry only the six stored fields, the rest null and localType left at its
     * default CACHED_PREVIOUS.
     */
    suspend fun getFavoritePrevious() = db.getFavoritePreviousDao().getAll().map {
        Event(
            idEvent = it.idEvent, strHomeTeam = it.strHomeTeam, strAwayTeam = it.strAwayTeam,
            intHomeScore = it.intHomeScore, intAwayScore = it.intAwayScore, dateEvent = it.dateEvent
        )
    }

    /**
     * A match with no score yet is kept as a favourite upcoming event, a played one as a
     * FavoritePrevious.
     */
    suspend fun saveFavorite(event: Event) {
        // Only the home score decides: null or "" stores an upcoming favourite, while "2" stores a
        // played one.
        if (event.intHomeScore.isNullOrEmpty()) {
            db.getFavoriteNextDao().upsert(event.copy(localType = Event.FAVORITE_NEXT))
        } else {
            db.getFavoritePreviousDao().upsert(
                FavoritePrevious(
                    event.idEvent, event.strHomeTeam, event.strAwayTeam,
                    event.intHomeScore, event.intAwayScore, event.dateEvent
                )
            )
        }
    }
}
