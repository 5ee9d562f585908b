/*
 * Lists the favourite played matches. onCreateView inflates the layout and keeps the RecyclerView.
 * onActivityCreated, which runs after it, gives the list a layout manager, gets the view model
 * through the injected factory and observes its match list. Each list the view model posts
 * replaces the adapter with a new one that holds one NextItem per event, so tapping a row opens
 * that match's detail screen.
 */
package com.galterel.livescore.ui.favorite.favorite_previous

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
import com.galterel.livescore.ui.match.next.NextItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class FavoritePreviousFragment : Fragment(), KodeinAware {

    override val kodein by closestKodein()
    /**
     * Resolved lazily from the closest Kodein container, so it is first read in onActivityCreated,
     * when the fragment is already attached.
     */
    private val factory: ViewModelFactory by instance()
    private lateinit var recyclerView: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.favorite_previous_fragment, container, false)
        recyclerView = view.findViewById(R.id.rv_favorite_previous)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // ViewModelProviders keeps one view model per fragment across configuration changes. Each
        // call to getPreviousMatch below starts a new load into the same live data.
        val viewModel = ViewModelProviders.of(this, factory).get(FavoritePreviousViewModel::class.java)
        viewModel.getPreviousMatch().observe(viewLifecycleOwner, Observer { events ->
            recyclerView.adapter = GroupAdapter<GroupieViewHolder>().apply { addAll(events.map { NextItem(event = it) }) }
        })
    }

    companion object {
        fun newInstance() = FavoritePreviousFragment()
    }
}
