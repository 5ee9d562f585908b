/*
 * Runs the favorites screen. It inflates the layout, gets a FavoriteViewModel from the injected
 * factory and wires a ViewPager of child pages to a TabLayout. The pager adapter must be in place
 * before the tabs are linked, so the tabs can mirror its pages.
 */
package com.galterel.livescore.ui.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.galterel.livescore.R
import com.galterel.livescore.ui.main.ViewModelFactory
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class FavoriteFragment : Fragment(), KodeinAware {

    override val kodein by closestKodein()
    /**
     * The factory is resolved lazily from the nearest Kodein container, so it is first read only
     * in onActivityCreated, after the fragment is attached.
     */
    private val factory: ViewModelFactory by instance()
    private lateinit var viewModel: FavoriteViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.favorite_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory).get(FavoriteViewModel::class.java)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are looked up on the host activity, not on view.
        val activ = requireActivity()
        activ.findViewById<ViewPager>(R.id.pagerFavorite).adapter = PagerFavoriteAdapter(childFragmentManager)
        // Tabs are built from the adapter assigned just above, so swapping these two lines would
        // leave the TabLayout without pages to mirror.
        activ.findViewById<TabLayout>(R.id.tabFavorite).setupWithViewPager(activ.findViewById(R.id.pagerFavorite))
    }
    companion object {
        fun newInstance() = FavoriteFragment()
    }
}
