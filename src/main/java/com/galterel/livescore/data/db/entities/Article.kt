/*
 * Wraps one ArticleModel so Room maps its fields to columns prefixed ARTICLE_.
 */
package com.galterel.livescore.data.db.entities

import androidx.room.Embedded

class Article(
    @field:Embedded(prefix = "ARTICLE_")
    var article: ArticleModel) {

    override fun toString(): String {
        return "Article(article=$article)"
    }
}
