/*
 * One match row for the Groupie lists. It binds the event and its date into item_match. A tap
 * opens MatchDetailActivity with the event's idEvent, the extra that activity requires.
 */
package com.galterel.livescore.ui.match.next

import android.content.Intent
import com.galterel.livescore.R
import com.galterel.livescore.data.db.entities.Event
import com.galterel.livescore.databinding.ItemMatchBinding
import com.galterel.livescore.ui.match.match_detail.MatchDetailActivity
import com.xwray.groupie.databinding.BindableItem

class NextItem(private val event: Event) : BindableItem<ItemMatchBinding>() {
    override fun bind(viewBinding: ItemMatchBinding, position: Int) {
        viewBinding.event = event
        viewBinding.dateMatch.text = event.dateEvent
        // The listener is set again on every bind and replaces the one from the row's previous
        // item, so a recycled row always opens its current match.
        viewBinding.root.setOnClickListener {
            it.context.startActivity(
                Intent(it.context, MatchDetailActivity::class.java).putExtra("idEvent", event.idEvent)
            )
        }
    }

    override fun getLayout() = R.layout.item_match
}
