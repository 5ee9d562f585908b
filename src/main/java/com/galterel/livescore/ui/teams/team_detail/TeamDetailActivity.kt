/*
 * Shows one team. It stores the id of the Teams passed as team in the preferences, then puts the
 * team header and the player list in their two containers in one transaction.
 */
package com.galterel.livescore.ui.teams.team_detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galterel.livescore.R
import com.galterel.livescore.data.db.entities.Teams
import com.galterel.livescore.di.Apps
import com.galterel.livescore.ui.teams.team_detail.player.PlayersFragment

/**
 * The team under "team" and its players; the players are loaded for the stored team id.
 */
class TeamDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_team_detail)
        // A missing team extra fails here on the !!. The id is stored before either fragment is
        // created.
        Apps.pref.setTeamId(intent.getParcelableExtra<Teams>("team")!!.idTeam)
        // Skipped after recreation, when the fragment manager restores both fragments itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.team_container, TeamDetailFragment.newInstance())
                .replace(R.id.players_container, PlayersFragment.newInstance())
                .commit()
        }
    }
}
