/*
 * Drives the league screens end to end against the StandInServer, which each test starts with the
 * shipped data and stops afterwards. league opens LeagueActivity for the English Premier League
 * and selects a bottom-navigation tab. detail opens MatchDetailActivity for one event id, and list
 * reads the texts of each attached row of a RecyclerView. The tests cover the matches, standings
 * and teams tabs, the team and player screens, favourites saved from the match detail, and a
 * service that answers every request with 500.
 */
package com.galterel.livescore.ui

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.galterel.livescore.HostedTest
import com.galterel.livescore.R
import com.galterel.livescore.data.db.entities.Event
import com.galterel.livescore.data.db.entities.StaticLeague
import com.galterel.livescore.database
import com.galterel.livescore.di.Apps
import com.galterel.livescore.idleUntil
import com.galterel.livescore.pointAt
import com.galterel.livescore.startStandIn
import com.galterel.livescore.texts
import com.galterel.livescore.ui.league.LeagueActivity
import com.galterel.livescore.ui.match.match_detail.MatchDetailActivity
import com.galterel.livescore.ui.teams.team_detail.TeamDetailActivity
import com.galterel.livescore.ui.teams.team_detail.player.PlayerDetailActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LeagueTest : HostedTest() {
    private lateinit var server: HttpServer
    /**
     * A match row's texts in order: date, home team, home score, vs, away score, away team. A
     * match not yet played has empty scores.
     */
    private val next = listOf("2030-08-17", "Liverpool", "", "vs", "", "Arsenal")
    private val previous = listOf("2025-05-18", "Arsenal", "2", "vs", "1", "Chelsea")

    @Before
    fun standIn() {
        server = startStandIn()
    }

    @After
    fun stop() = server.stop(0)

    private fun league(section: Int = R.id.nav_matches): LeagueActivity {
        // Passed under league_data; creating the activity stores 4328 as the current league id.
        val league = StaticLeague("English Premier League", R.drawable.liga_england, "4328")
        val activity = Robolectric.buildActivity(LeagueActivity::class.java, Intent().putExtra("league_data", league)).setup().get()
        // Selecting a tab after setup swaps the shown section; the default is the matches tab.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = section
        return activity
    }

    private fun detail(idEvent: String) =
        Robolectric.buildActivity(MatchDetailActivity::class.java, Intent().putExtra("idEvent", idEvent)).setup().get()

    /**
     * Only attached rows are counted, so results depend on the 1080 by 1920 layout done by
     * idleUntil.
     */
    private fun View.list(id: Int) = findViewById<RecyclerView>(id).let { list -> (0 until list.childCount).map { list.getChildAt(it).texts() } }

    private fun failingService() {
        val failing = MockWebServer()
        failing.dispatcher = object : Dispatcher() {
            // Every path gets a 500, so every load the app makes fails.
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500)
        }
        pointAt(failing.url("/").toString())
    }

    @Test
    fun leagueShowsItselfAndItsMatches() {
        val activity = league()
        val root = activity.window.decorView
        assertEquals("4328", Apps.pref.getLeagueId())
        assertEquals("English Premier League", activity.supportActionBar!!.title)
        // Both lists load asynchronously, so the test waits until each holds its single row.
        activity.idleUntil { root.list(R.id.rvNext).size == 1 && root.list(R.id.rvPrevious).size == 1 }
        assertEquals(listOf(next), root.list(R.id.rvNext))
        assertEquals(listOf(previous), root.list(R.id.rvPrevious))
        assertTrue(activity.texts().contains("The English Premier League is the top division of football in its country."))
        // Previous matches are also written to the local table behind getFavoriteNextDao, tagged
        // Event.CACHED_PREVIOUS; only event 602001 is there.
        val cached = runBlocking { database().getFavoriteNextDao().getAllLocalEvents(Event.CACHED_PREVIOUS) }
        assertEquals(listOf("602001"), cached.map { it.idEvent })

        activity.findViewById<RecyclerView>(R.id.rvPrevious).getChildAt(0).performClick()
        // Clicking a row opens the detail screen with the event id under idEvent.
        assertEquals("602001", shadowOf(activity).nextStartedActivity.getStringExtra("idEvent"))
    }

    @Test
    fun matchDetailShowsTheEvent() {
        val activity = detail("602001")
        val home = activity.findViewById<ImageView>(R.id.imgViewHome)
        val away = activity.findViewById<ImageView>(R.id.imgAway)
        // Both team badges having drawables is taken as the sign that the event has loaded.
        activity.idleUntil { home.drawable != null && away.drawable != null }
        val texts = activity.texts()
        // Goal lists join entries of the form minute':scorer with a semicolon and a space.
        for (text in listOf("Arsenal vs Chelsea", "2", "1", "23':Marco Ramos; 67':Luis Silva", "81':Jonas Moore", "A. Stone",
                "B. Field", "C. Wall; D. Rock; E. Block; F. Guard", "Jonas Moore; M. Press; N. Turn", "Tom Berg; P. Run")) {
            assertTrue(text, texts.contains(text))
        }
        assertEquals("Favorite", activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_favorite).title)
    }

    @Test
    fun serviceErrorsAreReported() {
        failingService()
        val activity = detail("602001")
        activity.idleUntil { ShadowToast.getTextOfLatestToast() == "Error 500" }
        // The teams heading stays empty when the event load fails.
        assertEquals("", activity.findViewById<TextView>(R.id.namaTeamsBertanding).text)

        // The failing base from failingService still applies here: the teams shimmer hides and the
        // list never gets an adapter.
        val teams = league(R.id.nav_teams)
        teams.idleUntil { teams.findViewById<View>(R.id.shimmer_teams).visibility == View.GONE }
        assertNull(teams.findViewById<RecyclerView>(R.id.rv_teams).adapter)
    }

    @Test
    fun standingsListTheTableInOrder() {
        val activity = league(R.id.nav_standings)
        val root = activity.window.decorView
        activity.idleUntil { root.list(R.id.rv_standings).size == 3 }
        // Columns are team, played, won, drawn, lost, points. For Arsenal, 26 wins times 3 plus 8
        // draws gives 86 points, and 26 + 8 + 4 gives 38 played.
        assertEquals(
            listOf(
                listOf("Arsenal", "38", "26", "8", "4", "86"),
                listOf("Chelsea", "38", "22", "9", "7", "75"),
                listOf("Liverpool", "38", "20", "8", "10", "68")
            ), root.list(R.id.rv_standings)
        )
    }

    @Test
    fun teamsThenTeamThenPlayer() {
        val activity = league(R.id.nav_teams)
        activity.idleUntil { activity.window.decorView.list(R.id.rv_teams).size == 3 }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.shimmer_teams).visibility)
        assertEquals(listOf(listOf("Arsenal"), listOf("Chelsea"), listOf("Liverpool")), activity.window.decorView.list(R.id.rv_teams))
        activity.findViewById<RecyclerView>(R.id.rv_teams).getChildAt(0).performClick()

        // Robolectric records started intents without launching them, so each next screen is built
        // from the captured intent.
        val team = Robolectric.buildActivity(TeamDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val root = team.window.decorView
        team.idleUntil { root.list(R.id.rv_players).size == 2 }
        // Opening a team stores its id, 133604 for Arsenal.
        assertEquals("133604", Apps.pref.getTeamId())
        assertTrue(team.texts().containsAll(listOf("Arsenal", "1886", "Emirates Stadium")))
        assertEquals(listOf(listOf("Marco Ramos"), listOf("Luis Silva")), root.list(R.id.rv_players))
        team.findViewById<RecyclerView>(R.id.rv_players).getChildAt(1).performClick()

        val intent = shadowOf(team).nextStartedActivity
        assertEquals(PlayerDetailActivity::class.java.name, intent.component!!.className)
        val player = Robolectric.buildActivity(PlayerDetailActivity::class.java, intent).setup().get()
        player.idleUntil { player.findViewById<View>(R.id.shimmer_player).visibility == View.GONE }
        assertEquals(listOf("Luis Silva", "Arsenal", "A forward of Arsenal."), player.texts())
    }

    @Test
    fun favouritesFromTheDetailScreen() {
        val activity = league()
        activity.idleUntil { activity.window.decorView.list(R.id.rvPrevious).size == 1 }
        // Favourites one upcoming match (602002) and one past match (602001). Each detail waits
        // until its teams heading is filled, so the menu click acts on a loaded event.
        for (id in listOf("602002", "602001")) {
            val match = detail(id)
            match.idleUntil { match.findViewById<TextView>(R.id.namaTeamsBertanding).text.isNotEmpty() }
            shadowOf(match).clickMenuItem(R.id.action_favorite)
        }
        // Saving runs asynchronously, so the test waits until the previous-favourites table holds
        // one event and getAllLocalEvents(0) returns one row.
        activity.idleUntil {
            runBlocking { database().getFavoritePreviousDao().getAll().size == 1 && database().getFavoriteNextDao().getAllLocalEvents(0).size == 1 }
        }

        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_favorites
        val root = activity.window.decorView
        activity.idleUntil { root.list(R.id.rv_favorite_next).isNotEmpty() && root.list(R.id.rv_favorite_previous).isNotEmpty() }
        // The favourites tab shows the same rows as the league's lists.
        assertEquals(listOf(next), root.list(R.id.rv_favorite_next))
        assertEquals(listOf(previous), root.list(R.id.rv_favorite_previous))
        assertTrue(activity.texts().containsAll(listOf("Next", "Previous")))
    }
}
