/*
 * Shows the league table as a list. onCreateView inflates the layout and keeps the RecyclerView.
 * onActivityCreated sets its layout manager, gets the view model through the injected factory,
 * observes the rows and failures, and then starts the load. Each result becomes a fresh adapter
 * that holds one StandingsItem per row.
 */
package com.galterel.livescore.ui.match.standings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galterel.livescore.R
import com.galterel.livescore.ui.main.ViewModelFactory
import com.galterel.livescore.util.toast
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class StandingsFragment : Fragment(), KodeinAware {

    override val kodein by closestKodein()
    private val factory: ViewModelFactory by instance()
    /**
     * Assigned in onCreateView, which runs before onActivityCreated reads it.
     */
    private lateinit var recyclerView: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.standings_fragment, container, false)
        recyclerView = view.findViewById(R.id.rv_standings)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val viewModel = ViewModelProviders.of(this, factory).get(StandingsViewModel::class.java)
        // Each result replaces the whole adapter instead of updating the old one.
        viewModel.table.observe(viewLifecycleOwner, Observer { rows ->
            recyclerView.adapter = GroupAdapter<GroupieViewHolder>().apply { addAll(rows.map { StandingsItem(it) }) }
        })
        // The toast is skipped when the fragment has no activity.
        viewModel.failure.observe(viewLifecycleOwner, Observer { message -> activity?.let { toast(it, message) } })
        viewModel.getStandings()
    }

    companion object {
        fun newInstance() = StandingsFragment()
    }
}
