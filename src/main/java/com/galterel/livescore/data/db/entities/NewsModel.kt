/*
 * Room entity whose table name is NEWS_ID, holding a list of news entries.
 */
package com.galterel.livescore.data.db.entities

import androidx.room.Entity

const val NEWS_ID = "news"

@Entity (tableName = NEWS_ID)
class NewsModel(
    var articles:ArrayList<NewsListModel>

) {
    override fun toString(): String {
        return "NewsModel(articles=$articles)"
    }
}
