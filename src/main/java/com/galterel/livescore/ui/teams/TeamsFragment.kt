/*
 * Shows the team list as a two-column grid and acts as the TeamsListener for TeamsViewModel.
 * onCreateView looks up the shimmer and recycler views. onActivityCreated then sets up the grid
 * and gets the view model through the Kodein-injected factory. It registers itself and requests
 * the list. The view model calls onStarted to show the shimmer, then either onSuccess, which
 * builds items and sets the adapter, or onFailure.
 */
package com.galterel.livescore.ui.teams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.facebook.shimmer.ShimmerFrameLayout
import com.galterel.livescore.R
import com.galterel.livescore.data.db.entities.Teams
import com.galterel.livescore.ui.main.ViewModelFactory
import com.mlsdev.animatedrv.AnimatedRecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class TeamsFragment : Fragment(), TeamsListener, KodeinAware {

    companion object {
        fun newInstance() = TeamsFragment()
    }

    override fun onStarted() {

        shimmer.visibility = View.VISIBLE
        shimmer.startShimmer()

    }

    /**
     * Each success creates a fresh GroupAdapter, so earlier results are replaced rather than
     * appended.
     */
    override fun onSuccess(data: List<Teams>) {

        val adapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(toItem(data))
        }
        recyclerView.adapter = adapter
        shimmer.visibility = View.GONE
    }

    /**
     * The message is not displayed. Only the loading shimmer is hidden, and the grid keeps its
     * previous contents.
     */
    override fun onFailure(message: String) {

        shimmer.visibility = View.GONE

    }

    override val kodein by kodein()

    /**
     * Resolved lazily from the Kodein graph on first access, which happens in onActivityCreated.
     */
    private val factory: ViewModelFactory by instance()

    private lateinit var viewModel: TeamsViewModel
    private lateinit var shimmer: ShimmerFrameLayout
    private lateinit var recyclerView: AnimatedRecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.teams_fragment, container, false)
        shimmer = view.findViewById(R.id.shimmer_teams)
        recyclerView = view.findViewById(R.id.rv_teams)
        return view
    }

    private fun toItem(list: List<Teams>): List<TeamsItem> {

        return list.map {
            TeamsItem(it)
        }

    }

    /**
     * This must run after onCreateView, because getTeamList calls onStarted at once and that
     * touches shimmer.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        recyclerView.layoutManager = GridLayoutManager(context, 2)
        recyclerView.setHasFixedSize(true)

        // ViewModelProviders returns the same view model across configuration changes, so listener
        // is reassigned to the current fragment each time.
        viewModel = ViewModelProviders.of(this, factory).get(TeamsViewModel::class.java)
        viewModel.listener = this
        viewModel.getTeamList()

    }

}
