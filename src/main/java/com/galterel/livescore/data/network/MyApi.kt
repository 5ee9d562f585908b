/*
 * Declares the Retrofit endpoints, all plain GETs with one query parameter or none, and builds the
 * client through invoke(). The news calls return Call objects that the caller must execute or
 * enqueue. The sports lookups are suspend functions returning Response, so they run inside a
 * coroutine and leave status checks to the caller, as MatchRepository.apiRequest does.
 */
package com.galterel.livescore.data.network

import com.galterel.livescore.data.db.entities.Article
import com.galterel.livescore.data.db.entities.NewsModel
import com.galterel.livescore.data.network.responses.LeagueResponse
import com.galterel.livescore.data.network.responses.MatchResponse
import com.galterel.livescore.data.network.responses.PlayerResponse
import com.galterel.livescore.data.network.responses.StandingsResponse
import com.galterel.livescore.data.network.responses.TeamsResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The news service (through Helper) and the sports data service. Each base address comes from a
 * system property that defaults to the service's own address.
 */
interface MyApi {

    @GET("newslive")
    fun newslive(): Call<NewsModel>

    @GET("mobile_article")
    fun mobile_article(@Query("article_id") article_id: String): Call<Article>

    /**
     * A non-2xx status still returns normally with isSuccessful false; only transport or parse
     * failures throw.
     */
    @GET("lookupleague.php")
    suspend fun getLeague(@Query("id") idLeague: String): Response<LeagueResponse>

    @GET("eventsnextleague.php")
    suspend fun getNextMatch(@Query("id") idLeague: String): Response<MatchResponse>

    @GET("eventspastleague.php")
    suspend fun getPreviousMatch(@Query("id") idLeague: String): Response<MatchResponse>

    @GET("lookupevent.php")
    suspend fun getMatchDetail(@Query("id") idEvent: String): Response<MatchResponse>

    @GET("lookupteam.php")
    suspend fun getTeam(@Query("id") idTeam: String): Response<MatchResponse>

    /**
     * Takes the league id in the parameter l, not id as the other lookups do.
     */
    @GET("lookuptable.php")
    suspend fun getStandings(@Query("l") idLeague: String): Response<StandingsResponse>

    @GET("lookup_all_teams.php")
    suspend fun getTeamList(@Query("id") idLeague: String): Response<TeamsResponse>

    @GET("lookup_all_players.php")
    suspend fun getPlayers(@Query("id") idTeam: String): Response<PlayerResponse>

    companion object {
        // Retrofit requires the base address to end with a slash, so a livescore.sportsUrl value
        // without one makes baseUrl() throw; each call builds a new client.
        operator fun invoke(): MyApi {
            return Retrofit.Builder()
                .baseUrl(System.getProperty("livescore.sportsUrl", "https://www.thesportsdb.com/api/v1/json/1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyApi::class.java)
        }
    }
}
