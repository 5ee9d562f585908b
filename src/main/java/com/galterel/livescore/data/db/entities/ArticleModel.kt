/*
 * Plain holder for one article's fields, all strings, with a toString that prints every field.
 */
package com.galterel.livescore.data.db.entities

class ArticleModel(
    var articles:String,
    var article_id : String,
    var slug:String,
    var title : String,
    var publish_date:String,
    var content: String,
    var excerpt:String,
    var status: String
) {
    override fun toString(): String {
        // Values are quoted so empty strings stay visible; content prints in full, so the output
        // may be long.
        return "ArticleModel(" +
                "articles='$articles'," +
                "article_id='$article_id'," +
                "slug='$slug'," +
                "title='$title'," +
                "publish_date='$publish_date'," +
                "content='$content'," +
                "excerpt='$excerpt'," +
                "status='$status'" +
                ")"
    }
}
