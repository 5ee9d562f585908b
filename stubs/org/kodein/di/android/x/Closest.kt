/*
 * Stand-in for Kodein's androidx module (kodein-di-framework-android-x 6.x), which no registry here
 * serves: a fragment's Kodein is that of its closest KodeinAware parent fragment, else of its
 * activity, else of the application.
 */
package org.kodein.di.android.x

import androidx.fragment.app.Fragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

fun Fragment.closestKodein(): Lazy<Kodein> = lazy {
    var parent = parentFragment
    while (parent != null && parent !is KodeinAware) {
        parent = parent.parentFragment
    }
    ((parent ?: activity) as? KodeinAware ?: requireContext().applicationContext as KodeinAware).kodein
}

fun Fragment.kodein() = closestKodein()
