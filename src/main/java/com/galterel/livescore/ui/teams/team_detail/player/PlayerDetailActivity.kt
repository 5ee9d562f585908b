/*
 * Shows one player from the player extra. The binding fills the fields, and a shimmer placeholder
 * runs while Picasso loads the thumbnail.
 */
package com.galterel.livescore.ui.teams.team_detail.player

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.galterel.livescore.R
import com.galterel.livescore.data.db.entities.Player
import com.galterel.livescore.databinding.ActivityPlayerDetailBinding
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

/**
 * The player under "player"; the shimmer runs until the photo has loaded or failed.
 */
class PlayerDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPlayerDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_player_detail)
        val player = intent.getParcelableExtra<Player>("player")!!
        binding.player = player
        // Started before the load, so it runs for the whole time the photo is loading.
        binding.shimmerPlayer.startShimmer()
        // Both outcomes go through stopShimmer, so the placeholder stops whether the photo arrived
        // or failed.
        Picasso.get().load(player.strThumb).into(binding.imgPlayer, object : Callback {
            override fun onSuccess() = stopShimmer()
            override fun onError(e: Exception) = stopShimmer()

            private fun stopShimmer() {
                binding.shimmerPlayer.stopShimmer()
                // Stopping alone would leave the placeholder on screen. GONE hides it.
                binding.shimmerPlayer.visibility = View.GONE
            }
        })
    }
}
