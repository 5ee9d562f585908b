/*
 * Shared harness for the Robolectric tests. HostedTest runs before each test of its subclasses.
 * startStandIn and pointAt set the system properties that carry the service base URLs, so they
 * must run before the activity that reads them is built. idleUntil is the tests' polling loop, and
 * texts flattens the shown text views. database reaches the AppDatabase bound in the Apps
 * application's Kodein container.
 */
package com.galterel.livescore

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galterel.livescore.data.db.AppDatabase
import com.galterel.livescore.di.Apps
import com.squareup.picasso.PicassoProvider
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertTrue
import org.junit.Before
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.time.Duration

/**
 * The host's part that Robolectric leaves out: the VM's name, by which Retrofit delivers its
 * callbacks on the main thread as on a device, and the manifest's content providers.
 */
abstract class HostedTest {
    @Before
    fun host() {
        System.setProperty("java.vm.name", "Dalvik")
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.galterel.livescore.com.squareup.picasso")
    }
}

/** Starts the stand-in service on a free port with the shipped data and points the app at it. */
fun startStandIn(): HttpServer {
    // Port 0 asks the system for a free port; the chosen one is read back from the server's
    // address.
    val server = StandInServer.start(0, "stubs/standin/data.json")
    pointAt("http://127.0.0.1:${server.address.port}/")
    return server
}

fun pointAt(base: String) {
    System.setProperty("livescore.sportsUrl", base)
    System.setProperty("livescore.newsUrl", base)
    System.setProperty("livescore.remoteConfigUrl", base + "remoteconfig")
}

/** Runs the main looper, lays the activity out, until the condition holds (10 s at most). */
fun Activity?.idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Advances the main looper's clock by 20 ms and runs what falls due, such as posted
        // results and LiveData updates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        this?.window?.decorView?.let {
            // An exact 1080 by 1920 pass gives RecyclerViews a size, so they attach rows and
            // childCount counts them. A null activity only idles.
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 1920)
        }
        if (condition()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        // Real time lets background threads, such as HTTP calls, make progress between looper
        // passes.
        Thread.sleep(20)
    }
}

/** The texts of the shown text views under the view, in layout order. */
fun View.texts(): List<String> = when {
    !isShown -> emptyList()
    // A TextView, including a Button, contributes its text even when it is empty.
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun Activity.texts() = window.decorView.texts()

fun database() = (RuntimeEnvironment.getApplication() as Apps).kodein.direct.instance<AppDatabase>()
