/*
 * One player row. It binds the player, loads the thumbnail with Picasso and, on tap, opens
 * PlayerDetailActivity with the whole Player under player, which that activity reads as a
 * Parcelable.
 */
package com.galterel.livescore.ui.teams.team_detail.player

import android.content.Intent
import com.galterel.livescore.R
import com.galterel.livescore.data.db.entities.Player
import com.galterel.livescore.databinding.ItemPlayerBinding
import com.squareup.picasso.Picasso
import com.xwray.groupie.databinding.BindableItem

class PlayerItem(private val player: Player) : BindableItem<ItemPlayerBinding>() {
    override fun bind(viewBinding: ItemPlayerBinding, position: Int) {
        viewBinding.player = player
        // Loaded again on every bind, so a recycled row's image view gets this player's thumbnail.
        Picasso.get().load(player.strThumb).into(viewBinding.imgPlayer)
        // Replaced on every bind, so a recycled row opens its current player.
        viewBinding.root.setOnClickListener {
            it.context.startActivity(Intent(it.context, PlayerDetailActivity::class.java).putExtra("player", player))
        }
    }

    override fun getLayout() = R.layout.item_player
}
