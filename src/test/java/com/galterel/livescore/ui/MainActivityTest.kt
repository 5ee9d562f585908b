/*
 * Tests MainActivity against a MockWebServer. start points every service URL at the server before
 * building the activity, and remoteConfig first queues a JSON reply with latest_version,
 * force_update_version and update_title. JUnit makes a new test instance per method, so each test
 * gets its own server, which is shut down afterwards. The tests cover the league grid and the
 * league it opens, the drawer's items, the update prompt chosen from the remote config, a failed
 * config fetch, and the banner.
 */
package com.galterel.livescore.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.galterel.livescore.HostedTest
import com.galterel.livescore.R
import com.galterel.livescore.data.db.entities.StaticLeague
import com.galterel.livescore.idleUntil
import com.galterel.livescore.pointAt
import com.galterel.livescore.texts
import com.galterel.livescore.ui.league.LeagueActivity
import com.galterel.livescore.ui.main.MainActivity
import com.galterel.livescore.ui.news.NewsActivity
import com.google.android.gms.ads.AdView
import com.google.android.material.navigation.NavigationView
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : HostedTest() {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun start(base: String = server.url("/").toString()): MainActivity {
        pointAt(base)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun gridShowsTheLeaguesAndOpensOne() {
        val activity = start()
        val grid = activity.findViewById<RecyclerView>(R.id.recycleLeague)
        // The grid holds four leagues; the row at index 1 is Spanish La Liga, id 4335.
        activity.idleUntil { grid.childCount == 4 }
        assertEquals("English Premier League", grid.getChildAt(0).texts()[0])
        assertEquals("Italian Serie A", grid.getChildAt(3).texts()[0])
        grid.getChildAt(1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LeagueActivity::class.java.name, intent.component!!.className)
        // The whole StaticLeague is compared, so the name, drawable and id must all arrive in the
        // league_data extra.
        assertEquals(
            StaticLeague("Spanish La Liga", R.drawable.liga_spain, "4335"),
            intent.getParcelableExtra<StaticLeague>("league_data")
        )
    }

    @Test
    fun drawerItems() {
        val activity = start()
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        // The navigation listener is called directly, without opening the drawer.
        activity.onNavigationItemSelected(menu.findItem(R.id.nav_recent_news))
        assertEquals(NewsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.onNavigationItemSelected(menu.findItem(R.id.nav_tell_friend))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text ends with the store details URL for the app's package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.galterel.livescore"))

        activity.onNavigationItemSelected(menu.findItem(R.id.nav_privacy))
        assertEquals(activity.getString(R.string.privacy), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        activity.onNavigationItemSelected(menu.findItem(R.id.nav_about_us))
        // Each item opens a new dialog, read back as the latest one recorded.
        assertEquals("About Us", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }

    private fun remoteConfig(latest: String, force: String): MainActivity {
        // Enqueued before the activity is built, so the reply is waiting when its request arrives.
        server.enqueue(MockResponse().setBody("""{"latest_version":"$latest","force_update_version":"$force","update_title":"New"}"""))
        return start()
    }

    @Test
    fun updatePromptFollowsRemoteConfig() {
        val current = remoteConfig("19", "19")
        // Waits until the fetched value is visible, so the null dialog below is checked after the
        // config has arrived rather than before.
        current.idleUntil { current.mFirebaseRemoteConfig!!.getString("latest_version") == "19" }
        assertNull(current.appUpdateDialog)

        // Raising latest to 23 with force at 20 shows a prompt that keeps Later. Raising force to
        // 21 below makes the prompt forced and hides Later.
        val optional = remoteConfig("23", "20")
        optional.idleUntil { optional.appUpdateDialog?.isShowing == true }
        assertTrue(optional.appUpdateDialog!!.findViewById<View>(R.id.btnLater).isShown)
        // The update_title from the reply appears among the dialog's texts.
        assertTrue(optional.appUpdateDialog!!.window!!.decorView.texts().contains("New"))

        val forced = remoteConfig("23", "21")
        forced.idleUntil { forced.appUpdateDialog?.isShowing == true }
        assertFalse(forced.appUpdateDialog!!.findViewById<View>(R.id.btnLater).isShown)
        // Update starts the store page for the app's package.
        forced.appUpdateDialog!!.findViewById<View>(R.id.btnUpdate).performClick()
        assertEquals(
            "https://play.google.com/store/apps/details?id=com.galterel.livescore",
            shadowOf(forced).nextStartedActivity.dataString
        )
    }

    @Test
    fun failedFetchSaysSo() {
        val base = server.url("/").toString()
        // The URL is taken before shutdown, so the app points at a port where nothing listens and
        // the fetch fails.
        server.shutdown()
        val activity = start(base)
        activity.idleUntil { ShadowToast.getTextOfLatestToast() == "Fetch Failed" }
        // A failed fetch shows no update prompt.
        assertNull(activity.appUpdateDialog)
    }

    @Test
    fun bannerIsAdded() {
        val activity: Activity = start()
        val ad = activity.findViewById<RelativeLayout>(R.id.layout_ad).getChildAt(0) as AdView
        // The first child of layout_ad is the banner added by setUpLayoutAdmob, and the test
        // expects its text to read Ad.
        assertEquals("Ad", ad.text)
    }
}
