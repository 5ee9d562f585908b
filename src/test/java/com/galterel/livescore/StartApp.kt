/*
 * Starts from the launcher intent and follows each activity that the current one starts. For each,
 * it loads the class named in the intent's component, sets the activity up and idles once. It then
 * prints the class name and the on-screen texts and takes the next started intent. The loop ends
 * when an activity starts nothing.
 */
package com.galterel.livescore

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start, not a test (run it as the README says): Robolectric hosts the app as a device does,
 * creating Apps and the manifest's launcher activity, and this prints the texts the screen shows,
 * then those of the screen it opens, if any.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp : HostedTest() {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val screen = Robolectric.buildActivity(type, intent).setup().get()
            // A condition that is already true gives exactly one pass: 20 ms of main-looper time
            // and one 1080 by 1920 layout.
            screen.idleUntil { true }
            println("== ${type.simpleName}")
            print(screen.window.decorView)
            intent = shadowOf(screen).nextStartedActivity
        }
    }

    private fun print(view: View) {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        // Skips hidden views and any view whose left edge is at or past the root's width, such as
        // pages laid out to the right in a pager. Returning here also skips that view's children.
        if (!view.isShown || at[0] >= view.rootView.width) return
        // Unlike texts() in TestSupport, empty texts are not printed.
        if (view is TextView && view.text.isNotEmpty()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it)) }
    }
}
