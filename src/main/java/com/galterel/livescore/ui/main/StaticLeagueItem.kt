/*
 * Binds one league to a data-bound row. It sets the binding variable, loads the league image with
 * Picasso, and makes a tap open LeagueActivity with the league in the "league_data" extra. Groupie
 * inflates the layout from getLayout and then calls bind for each position, including recycled
 * rows.
 */
package com.galterel.livescore.ui.main

import android.content.Intent
import com.galterel.livescore.R
import com.galterel.livescore.data.db.entities.StaticLeague
import com.galterel.livescore.databinding.ItemLeagueRowBinding
import com.galterel.livescore.ui.league.LeagueActivity
import com.squareup.picasso.Picasso
import com.xwray.groupie.databinding.BindableItem

class StaticLeagueItem(private val staticLeague: StaticLeague) :
    BindableItem<ItemLeagueRowBinding>() {
    override fun bind(viewBinding: ItemLeagueRowBinding, position: Int) {
        viewBinding.staticLeague = staticLeague

        // When image is null, a recycled imgLiga drops its pending load and earlier image.
        staticLeague.image?.let {
            Picasso.get().load(it).into(viewBinding.imgLiga)
        } ?: viewBinding.imgLiga.run {
            Picasso.get().cancelRequest(this)
            setImageDrawable(null)
        }

        // The listener is replaced on every bind, so a recycled row always opens the league it
        // currently shows; putExtra with the whole object requires StaticLeague to be Parcelable
        // or Serializable.
        viewBinding.root.setOnClickListener {
            it.context.run {
                Intent(this, LeagueActivity::class.java).apply {
                    putExtra("league_data", staticLeague)
                }.also { intent ->
                    it.context.startActivity(intent)
                }
            }
        }
    }

    override fun getLayout() = R.layout.item_league_row
}
