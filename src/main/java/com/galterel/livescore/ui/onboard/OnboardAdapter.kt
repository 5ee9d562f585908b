/*
 * Backs the intro pager with pages built from three parallel arrays, one entry per page in each.
 * instantiateItem inflates onboard_page, fills it from the arrays at that position, adds it to the
 * container and returns the view itself as the page key. destroyItem removes that view again.
 */
package com.galterel.livescore.ui.onboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.galterel.livescore.R

/**
 * The three intro pages: a picture, a heading and a line of text each.
 */
class OnboardAdapter(private val context: Context) : PagerAdapter() {
    private val images = intArrayOf(R.drawable.onboard_scores, R.drawable.onboard_news, R.drawable.onboard_favorite)
    private val headings = arrayOf("Live Scores", "Latest News", "Your Favorites")
    private val descriptions = arrayOf(
        "Fixtures, results, standings and line-ups of the top leagues.",
        "Read the latest football news and articles.",
        "Keep the matches you follow in one place."
    )

    /**
     * The count comes from images alone, so headings and descriptions need at least as many
     * entries. Otherwise instantiateItem throws ArrayIndexOutOfBoundsException.
     */
    override fun getCount() = images.size

    /**
     * Holds because instantiateItem returns the page view itself as its key.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false, so the view is added to the container explicitly
        // below.
        val view = LayoutInflater.from(context).inflate(R.layout.onboard_page, container, false)
        view.findViewById<ImageView>(R.id.imgOnboard).setImageResource(images[position])
        view.findViewById<TextView>(R.id.txtHeading).text = headings[position]
        view.findViewById<TextView>(R.id.txtDescription).text = descriptions[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the page view, so this cast always succeeds for keys this adapter returned.
        container.removeView(`object` as View)
    }
}
