/*
 * Stand-in for groupie's GroupAdapter, GroupieViewHolder and Item, which no registry here serves:
 * a RecyclerView adapter over a list of items, each of which makes and binds its own rows.
 */
package com.xwray.groupie

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class GroupieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

abstract class Item {
    abstract fun getLayout(): Int

    /**
     * Here the item inflates its own row from parent; in groupie the adapter inflates getLayout()
     * and passes the view in.
     */
    abstract fun createViewHolder(parent: ViewGroup): GroupieViewHolder

    abstract fun bindViewHolder(viewHolder: GroupieViewHolder, position: Int)
}

class GroupAdapter<VH : GroupieViewHolder> : RecyclerView.Adapter<VH>() {
    private val items = ArrayList<Item>()

    fun addAll(groups: Collection<Item>) {
        val start = items.size
        items.addAll(groups)
        notifyItemRangeInserted(start, groups.size)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].getLayout()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        items.first { it.getLayout() == viewType }.createViewHolder(parent) as VH

    override fun onBindViewHolder(holder: VH, position: Int) = items[position].bindViewHolder(holder, position)
}
