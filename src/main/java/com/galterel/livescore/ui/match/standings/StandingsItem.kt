/*
 * One league table row: hands its Table to the item_stadings binding, which fills the row.
 */
package com.galterel.livescore.ui.match.standings

import com.galterel.livescore.R
import com.galterel.livescore.data.db.entities.Table
import com.galterel.livescore.databinding.ItemStadingsBinding
import com.xwray.groupie.databinding.BindableItem

class StandingsItem(private val table: Table) : BindableItem<ItemStadingsBinding>() {
    override fun bind(viewBinding: ItemStadingsBinding, position: Int) {
        // Only the variable is set here. The layout's expressions do the rest on the next binding
        // pass.
        viewBinding.table = table
    }

    override fun getLayout() = R.layout.item_stadings
}
