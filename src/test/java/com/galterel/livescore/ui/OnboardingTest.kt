/*
 * Walks the onboarding pager through its three pages. Next advances one page and becomes Finish on
 * the last, Back goes one page back, and the current page's dot is drawn white.
 * Apps.pref.firstTime stays false until Finish, which starts MainActivity and sets it true. A
 * later Onboarding then starts MainActivity at once and finishes itself.
 */
package com.galterel.livescore.ui

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.galterel.livescore.R
import com.galterel.livescore.di.Apps
import com.galterel.livescore.ui.main.MainActivity
import com.galterel.livescore.ui.onboard.Onboarding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @Test
    fun nextWalksThreePagesAndFinishOpensMainOnce() {
        val activity = Robolectric.buildActivity(Onboarding::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        val next = activity.findViewById<Button>(R.id.nbtnNext)
        val dots = activity.findViewById<LinearLayout>(R.id.dotlinear)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(3, pager.adapter!!.count)

        // Two clicks from page 0 reach page 2, the last.
        next.performClick()
        next.performClick()
        // the last page is shown, not skipped
        assertEquals(2, pager.currentItem)
        // The label carries a trailing space.
        assertEquals("Finish ", next.text)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(Apps.pref.firstTime)
        val colors = (0 until 3).map { (dots.getChildAt(it) as TextView).currentTextColor }
        assertEquals(activity.getColor(R.color.white), colors[2])
        assertNotEquals(colors[2], colors[0])

        // Back from page 2 returns to page 1, so two Nexts follow: one to reach page 2 and one
        // acting as Finish.
        activity.findViewById<Button>(R.id.nbtnBack).performClick()
        assertEquals(1, pager.currentItem)
        next.performClick()
        next.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(Apps.pref.firstTime)

        val again = Robolectric.buildActivity(Onboarding::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertTrue(again.isFinishing)
    }
}
