/*
 * Stand-in for groupie-databinding's BindableItem, which no registry here serves: inflates
 * getLayout() through DataBindingUtil and hands the binding to bind.
 */
package com.xwray.groupie.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

abstract class BindableItem<T : ViewDataBinding> : Item() {
    abstract fun bind(viewBinding: T, position: Int)

    /**
     * Inflates the row here; groupie-databinding instead binds the row view that its adapter has
     * already inflated.
     */
    override fun createViewHolder(parent: ViewGroup): GroupieViewHolder =
        BindingViewHolder(DataBindingUtil.inflate<T>(LayoutInflater.from(parent.context), getLayout(), parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun bindViewHolder(viewHolder: GroupieViewHolder, position: Int) {
        val binding = (viewHolder as BindingViewHolder<T>).binding
        bind(binding, position)
        binding.executePendingBindings()
    }

    class BindingViewHolder<T : ViewDataBinding>(val binding: T) : GroupieViewHolder(binding.root)
}
