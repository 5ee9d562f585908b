/*
 * Binds each NewsListModel to an item_news row. It loads the row image with Picasso and opens
 * NewsDetailsActivity when the row is tapped. The list is read by index on every bind, so changes
 * to it need an adapter notification to show up.
 */
package com.galterel.livescore.ui.news

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galterel.livescore.R
import com.galterel.livescore.data.db.entities.NewsListModel
import com.squareup.picasso.Picasso

class NewsAdapter(val context: Context, val list: ArrayList<NewsListModel>
): RecyclerView.Adapter<NewsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_news, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindNews(context, list[position])
    }

    inner class ViewHolder(items: View) : RecyclerView.ViewHolder(items) {
        var newsImg: ImageView = items.findViewById(R.id.news_img)
        var type: TextView = items.findViewById(R.id.type)
        var title: TextView = items.findViewById(R.id.title)
        var time: TextView = items.findViewById(R.id.time)
        var mainRelative: RelativeLayout = items.findViewById(R.id.main_id)

        fun bindNews(context: Context, model: NewsListModel) {
            Picasso.get().load(model.cdn_image).into(newsImg)
            // Shows the title's first 20 characters plus "...": a 30-character title is cut to 20
            // and then gets the dots, while a 12-character title is shown whole but still gets
            // "..." appended.
            type.text = "${model.title.take(20)}..."
            title.text = model.title
            time.text = model.publish_date
            // The listener is replaced on each bind, so a recycled row always opens the article it
            // currently displays.
            mainRelative.setOnClickListener {
                val intent = Intent(context, NewsDetailsActivity::class.java)
                intent.putExtra("NEWS_IMAGE", model.cdn_image)
                // HEADLINE carries the slug and DESCRIPTION the title; NewsDetailsActivity reads
                // these keys by name and cannot proceed without ARTICLE_ID.
                intent.putExtra("HEADLINE", model.slug)
                intent.putExtra("DESCRIPTION", model.title)
                intent.putExtra("ARTICLE_ID", model.article_id)
                // Needed because the context may be the application context, which has no task of
                // its own to start an activity in.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }
}
