/*
 * Holds one news list entry as plain string fields, with a toString that prints them all.
 */
package com.galterel.livescore.data.db.entities

class NewsListModel(
    var article_id:String,
    var status: String,
    var title: String,
    var slug: String,
    var publish_date: String,
    var timestamp: String,
    var cdn_image: String) {

    override fun toString(): String {
        // Each value is quoted, so an empty field shows as ''.
        return "NewsListModel(" +
                "article_id='$article_id', " +
                "status='$status', " +
                "title='$title'," +
                "slug='$slug', " +
                "publish_date='$publish_date'," +
                "timestamp='$timestamp'," +
                "cdn_image='$cdn_image'" +
                ")"
    }
}
