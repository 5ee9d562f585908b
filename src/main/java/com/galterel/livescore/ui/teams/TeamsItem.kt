/*
 * Renders one Teams entity as a grid cell: item_teams is filled through data binding and the badge
 * URL is loaded by Picasso into imgLiga. Tapping the cell opens TeamDetailActivity with the team
 * passed under the "team" extra key.
 */
package com.galterel.livescore.ui.teams

import android.content.Intent
import android.view.View

import com.galterel.livescore.R
import com.galterel.livescore.data.db.entities.Teams
import com.galterel.livescore.databinding.ItemTeamsBinding
import com.galterel.livescore.ui.teams.team_detail.TeamDetailActivity
import com.squareup.picasso.Picasso
import com.xwray.groupie.databinding.BindableItem

class TeamsItem(private val team: Teams) : BindableItem<ItemTeamsBinding>() {
    override fun bind(viewBinding: ItemTeamsBinding, position: Int) {

        Picasso.get().load(team.strTeamBadge).into(viewBinding.imgLiga)
        viewBinding.team = team
        viewBinding.root.setOnClickListener {
            val context = it.context
            val intent = Intent(context, TeamDetailActivity::class.java)
            // Teams goes in as an extra, so it must be Parcelable or Serializable.
            intent.putExtra("team", team)
            it.context.startActivity(intent)
        }

    }

    override fun getLayout(): Int {

        return R.layout.item_teams

    }
}
