/*
 * Shows upcoming favorite events as a list. The view model's LiveData and the onSuccess callback
 * both map each Event to a NextItem and install a new Groupie adapter. The recycler view is
 * captured in onCreateView and configured in onActivityCreated, before the view model is created
 * and observed. Failures reported by the view model reach onFailure and appear as a toast.
 */
package com.galterel.livescore.ui.favorite.favorite_next

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.galterel.livescore.R
import com.galterel.livescore.data.db.entities.Event
import com.galterel.livescore.ui.main.ViewModelFactory
import com.galterel.livescore.ui.match.next.NextItem
import com.galterel.livescore.util.toast
import com.mlsdev.animatedrv.AnimatedRecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class FavoriteNextFragment : Fragment(), KodeinAware, FavoriteNextListener{

    override val kodein by closestKodein()
    private val factory: ViewModelFactory by instance()
    private lateinit var viewModel: FavoriteNextViewModel
    /**
     * lateinit, assigned in onCreateView, so touching it before the view is inflated throws.
     */
    private lateinit var recyclerView: AnimatedRecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.favorite_next_fragment, container, false)
        recyclerView = view.findViewById(R.id.rv_favorite_next)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recyclerView.layoutManager  = LinearLayoutManager(context)
        // A fixed size lets the RecyclerView skip re-measuring itself each time its adapter
        // contents change.
        recyclerView.setHasFixedSize(true)

        viewModel = ViewModelProviders.of(this, factory).get(FavoriteNextViewModel::class.java)
        // Set before getNextMatch is called, so an error raised by that call can reach this
        // fragment.
        viewModel.listener = this
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed, even though the
        // ViewModel outlives it.
        viewModel.getNextMatch().observe(viewLifecycleOwner, Observer {data ->
            data?.let {events ->
                val adapter = GroupAdapter<GroupieViewHolder>()
                adapter.addAll(events.toItem())
                // Each emission replaces the whole adapter, while a null list keeps the previous
                // one on screen.
                recyclerView.adapter = adapter
            }
        })
    }

    companion object {
        fun newInstance() = FavoriteNextFragment()
    }

    private fun List<Event>.toItem(): List<NextItem>{
        return this.map {
            NextItem(event = it)
        }
    }

    override fun onStarted() {
        TODO("not implemented")
    }

    override fun onSuccess(data: List<Event>?) {
        data?.let {events ->
            val adapter = GroupAdapter<GroupieViewHolder>()
            adapter.addAll(events.toItem())
            recyclerView.adapter = adapter
        }
    }

    override fun onFailure(message: String) {
        activity?.let { toast(it, message) }
    }
}
