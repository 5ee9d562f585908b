/*
 * Feeds a pager with two favourite-match pages. Position 0 gives the upcoming page and its title.
 * Every other position gives the played page.
 */
package com.galterel.livescore.ui.favorite

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.galterel.livescore.ui.favorite.favorite_next.FavoriteNextFragment
import com.galterel.livescore.ui.favorite.favorite_previous.FavoritePreviousFragment

/**
 * Two pages: favourite upcoming matches, then favourite played matches.
 */
class PagerFavoriteAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * Must stay 2, because getItem and getPageTitle treat every position other than 0 as the
     * second page.
     */
    override fun getCount() = 2

    override fun getItem(position: Int): Fragment =
        if (position == 0) FavoriteNextFragment.newInstance() else FavoritePreviousFragment.newInstance()

    override fun getPageTitle(position: Int) = if (position == 0) "Next" else "Previous"
}
