/*
 * Checks how the generated binder mapper treats a view's root tag for a requested layout. A
 * freshly inflated item_match root yields its ItemMatchBindingImpl, and a layout without bindings
 * yields null. A tag from another layout, or no tag at all, throws with the messages asserted
 * here.
 */
package com.galterel.livescore

import android.view.LayoutInflater
import android.view.View
import com.galterel.livescore.databinding.ItemMatchBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val mapper = DataBinderMapperImpl()
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun bindsOnlyARootWithItsOwnTag() {
        val row = LayoutInflater.from(context).inflate(R.layout.item_match, null)
        assertTrue(mapper.getDataBinder(null, row, R.layout.item_match) is ItemMatchBindingImpl)
        // activity_main has no binding class, so null comes back even for an untagged view.
        assertNull(mapper.getDataBinder(null, View(context), R.layout.activity_main))

        val wrong = LayoutInflater.from(context).inflate(R.layout.item_player, null)
        val error = runCatching { mapper.getDataBinder(null, wrong, R.layout.item_match) }.exceptionOrNull()
        assertEquals("The tag for item_match is invalid. Received: layout/item_player_0", error!!.message)
        assertEquals("view must have a tag", runCatching { mapper.getDataBinder(null, View(context), R.layout.item_match) }.exceptionOrNull()!!.message)
    }
}
