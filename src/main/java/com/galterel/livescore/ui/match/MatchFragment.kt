/*
 * Shows the current league's header with its badge and two lists of its next and previous matches.
 * onActivityCreated gets three view models through the injected factory and attaches observers to
 * each one before starting its load. All three share one failure observer that shows the message
 * as a toast. Every list result replaces its RecyclerView's adapter with a new one that holds one
 * NextItem per event.
 */
package com.galterel.livescore.ui.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galterel.livescore.R
import com.galterel.livescore.data.db.entities.Event
import com.galterel.livescore.databinding.MatchFragmentBinding
import com.galterel.livescore.ui.main.ViewModelFactory
import com.galterel.livescore.ui.match.next.NextItem
import com.galterel.livescore.ui.match.next.NextViewModel
import com.galterel.livescore.ui.match.previous.PreviousViewModel
import com.galterel.livescore.util.toast
import com.squareup.picasso.Picasso
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The league with its next and previous matches.
 */
class MatchFragment : Fragment(), KodeinAware {

    override val kodein by closestKodein()
    private val factory: ViewModelFactory by instance()
    private lateinit var binding: MatchFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.match_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // activity is null once the fragment is detached, and then the message is dropped.
        val failure = Observer<String> { message -> activity?.let { toast(it, message) } }

        // All three view models are scoped to this fragment, so after a configuration change the
        // new observers first receive the last values and then the loads below run again.
        val matchViewModel = ViewModelProviders.of(this, factory).get(MatchViewModel::class.java)
        matchViewModel.league.observe(viewLifecycleOwner, Observer { league ->
            binding.league = league
            // The badge is loaded into the header image on every league value the observer
            // receives.
            Picasso.get().load(league.strBadge).into(binding.imgLeague)
        })
        matchViewModel.failure.observe(viewLifecycleOwner, failure)
        matchViewModel.getLeague()

        val nextViewModel = ViewModelProviders.of(this, factory).get(NextViewModel::class.java)
        nextViewModel.events.observe(viewLifecycleOwner, Observer { show(binding.rvNext, it) })
        nextViewModel.failure.observe(viewLifecycleOwner, failure)
        nextViewModel.getNextMatch()

        val previousViewModel = ViewModelProviders.of(this, factory).get(PreviousViewModel::class.java)
        previousViewModel.events.observe(viewLifecycleOwner, Observer { show(binding.rvPrevious, it) })
        previousViewModel.failure.observe(viewLifecycleOwner, failure)
        previousViewModel.getPreviousMatch()
    }

    /**
     * Sets a new layout manager and adapter on every result, so the whole list is rebuilt each
     * time. An empty list leaves it blank.
     */
    private fun show(recyclerView: RecyclerView, events: List<Event>) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = GroupAdapter<GroupieViewHolder>().apply { addAll(events.map { NextItem(event = it) }) }
    }

    companion object {
        fun newInstance() = MatchFragment()
    }
}
