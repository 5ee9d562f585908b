/*
 * Tests the news list and article screens. listThenArticle runs against the StandInServer.
 * emptyErrorAndFailure builds three NewsActivity instances: the first two share a MockWebServer
 * whose queued replies go out in order, an empty article list and then a 500. The third points at
 * an address it cannot connect to. Each case shows a different state view.
 */
package com.galterel.livescore.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galterel.livescore.HostedTest
import com.galterel.livescore.R
import com.galterel.livescore.idleUntil
import com.galterel.livescore.pointAt
import com.galterel.livescore.startStandIn
import com.galterel.livescore.texts
import com.galterel.livescore.ui.news.NewsActivity
import com.galterel.livescore.ui.news.NewsDetailsActivity
import com.google.android.gms.ads.AdView
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlinx.android.synthetic.main.activity_news.*
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsTest : HostedTest() {

    @Test
    fun listThenArticle() {
        val server = startStandIn()
        val news = Robolectric.buildActivity(NewsActivity::class.java).setup().get()
        val list = news.findViewById<RecyclerView>(R.id.recyclerView)
        news.idleUntil { list.childCount == 3 }
        // A row shows the title cut to its first 20 characters plus ..., then the full title and
        // the date. Title race goes to t is exactly those 20 characters.
        assertEquals(listOf("Title race goes to t...", "Title race goes to the final day", "2025-05-10"), list.getChildAt(0).texts())
        assertEquals(View.GONE, news.linearLayout.visibility)

        // The click target is the row's main_id view, not the row itself.
        list.getChildAt(0).findViewById<View>(R.id.main_id).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("9001", intent.getStringExtra("ARTICLE_ID"))
        val details = Robolectric.buildActivity(NewsDetailsActivity::class.java, intent).setup().get()
        // Waits until the banner is added to layout_ad, taken as the sign that the article screen
        // has finished loading.
        details.idleUntil { details.findViewById<View>(R.id.layout_ad).let { it is android.view.ViewGroup && it.childCount == 1 } }
        assertEquals(
            "The top two sides meet on the final day with the title at stake.",
            details.findViewById<TextView>(R.id.desc_news).text.trim()
        )
        // The collapsing title uses the same 20-character cut, without the dots.
        assertEquals("Title race goes to t", details.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).title)
        assertTrue((details.findViewById<android.view.ViewGroup>(R.id.layout_ad).getChildAt(0) as AdView).text == "Ad")
        server.stop(0)
    }

    private fun news(server: MockWebServer?): NewsActivity {
        // With no server, the app is pointed at a fixed loopback port, so the request is expected
        // to fail to connect.
        pointAt(server?.url("/")?.toString() ?: "http://127.0.0.1:9/")
        return Robolectric.buildActivity(NewsActivity::class.java).setup().get()
    }

    @Test
    fun emptyErrorAndFailure() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"articles":[]}"""))
        server.enqueue(MockResponse().setResponseCode(500))
        val empty = news(server)
        empty.idleUntil { empty.nodatafound.isShown }
        // An empty articles array shows nodatafound with No News Found.
        assertEquals("No News Found", empty.nodatafound.text)

        val error = news(server)
        // On a 500, linearLayout and the list are both gone.
        error.idleUntil { error.linearLayout.visibility == View.GONE }
        assertEquals(View.GONE, error.layout_recyclerview.visibility)
        // Shut down before the third screen, which does not use it.
        server.shutdown()

        val failed = news(null)
        failed.idleUntil { failed.notNetwork.isShown }
        // A connection failure shows notNetwork and hides the list.
        assertEquals(View.GONE, failed.layout_recyclerview.visibility)
    }
}
