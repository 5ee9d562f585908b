/*
 * Shows one match, looked up by the idEvent extra, with both team badges, and lets the user add it
 * to favourites from the menu. onCreate binds the layout and gets the view model through the
 * factory from the application's Kodein. It then observes the match, the two badge URLs and
 * failure messages, and only then starts the load. The favourite action goes through the same view
 * model, which saves only once a match has loaded.
 */
package com.galterel.livescore.ui.match.match_detail

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.galterel.livescore.R
import com.galterel.livescore.databinding.ActivityMatchDetailBinding
import com.galterel.livescore.ui.main.ViewModelFactory
import com.galterel.livescore.util.toast
import com.squareup.picasso.Picasso
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class MatchDetailActivity : AppCompatActivity(), KodeinAware {

    /**
     * The application object must implement KodeinAware, as Apps does. Otherwise this cast throws
     * ClassCastException on the first injection.
     */
    override val kodein by lazy { (applicationContext as KodeinAware).kodein }
    private val factory: ViewModelFactory by instance()
    private lateinit var viewModel: MatchDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMatchDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_match_detail)
        setSupportActionBar(binding.toolbar)
        viewModel = ViewModelProviders.of(this, factory).get(MatchDetailViewModel::class.java)
        // Observers are tied to the activity itself, which has no separate view lifecycle.
        viewModel.event.observe(this, Observer { binding.event = it })
        viewModel.homeBadge.observe(this, Observer { Picasso.get().load(it).into(binding.imgViewHome) })
        viewModel.awayBadge.observe(this, Observer { Picasso.get().load(it).into(binding.imgAway) })
        viewModel.failure.observe(this, Observer { toast(this, it) })
        // A missing idEvent extra fails here on the !!. NextItem puts this extra when it opens
        // this screen.
        viewModel.getMatchDetail(intent.getStringExtra("idEvent")!!)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.match_detail_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true ends the handling of the favourite item here. Every other item goes to
        // the default handling.
        if (item.itemId == R.id.action_favorite) {
            viewModel.saveFavorite()
            toast(this, "Added to favorites")
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
