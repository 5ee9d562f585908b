/*
 * Opens one league. It reads the StaticLeague passed as league_data, stores its id in the shared
 * preferences and shows its name in the toolbar. The bottom navigation swaps the single
 * league_container between the standings, teams, favourites and matches sections. The matches
 * section is shown first.
 */
package com.galterel.livescore.ui.league

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.galterel.livescore.R
import com.galterel.livescore.data.db.entities.StaticLeague
import com.galterel.livescore.di.Apps
import com.galterel.livescore.ui.favorite.FavoriteFragment
import com.galterel.livescore.ui.match.MatchFragment
import com.galterel.livescore.ui.match.standings.StandingsFragment
import com.galterel.livescore.ui.teams.TeamsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * One league: stores its id for the repository and shows its sections, one at a time.
 */
class LeagueActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_league)
        // An intent without league_data fails here on the !!, so every caller must put that extra.
        val league = intent.getParcelableExtra<StaticLeague>("league_data")!!
        // Stored before any section fragment is created or shown.
        Apps.pref.setLeagueId(league.id)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.title = league.name
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        findViewById<BottomNavigationView>(R.id.bottom_navigation).setOnNavigationItemSelectedListener {
            show(
                when (it.itemId) {
                    R.id.nav_standings -> StandingsFragment.newInstance()
                    R.id.nav_teams -> TeamsFragment.newInstance()
                    R.id.nav_favorites -> FavoriteFragment.newInstance()
                    else -> MatchFragment.newInstance()
                }
            )
            // Returning true marks the tapped item as selected. Any item id not listed falls back
            // to the matches section.
            true
        }
        // Only on a fresh start. After recreation the fragment manager restores whichever section
        // was showing, and showing the matches section here would replace it.
        if (savedInstanceState == null) {
            show(MatchFragment.newInstance())
        }
    }

    private fun show(fragment: Fragment) {
        // replace removes whatever section is in league_container first, so only one section is
        // attached at a time.
        supportFragmentManager.beginTransaction().replace(R.id.league_container, fragment).commit()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up only finishes this activity and returns to the screen that started it. No parent
        // activity is looked up.
        finish()
        return true
    }
}
