/*
 * Shows a single article. It reads the image URL and article id from the launching intent, fetches
 * the article text asynchronously, and loads the header image with Picasso. On success the HTML
 * content is flattened to plain text, and the first 20 title characters become the collapsing
 * toolbar's title. A banner ad is set up one second after creation through setUpLayoutAdmob.
 */
package com.galterel.livescore.ui.news

import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.InterstitialAd
import com.galterel.livescore.R
import com.galterel.livescore.data.db.entities.Article
import com.galterel.livescore.data.db.entities.ArticleModel
import com.galterel.livescore.util.setUpLayoutAdmob
import com.galterel.livescore.util.toast
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.activity_news_details.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewsDetailsActivity : AppCompatActivity() {
    lateinit var news_detail_img: String
    lateinit var interstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_details)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { v: View? -> onBackPressed() }
        // toString turns a missing NEWS_IMAGE extra into the text "null" instead of failing.
        news_detail_img = intent!!.extras!!.getString("NEWS_IMAGE").toString()
        val headline = intent!!.extras!!.getString("HEADLINE")
        val description = intent!!.extras!!.getString("DESCRIPTION")
        // ARTICLE_ID must be present; a missing extra throws here before any request is made.
        val article_id = intent!!.extras!!.getString("ARTICLE_ID")!!
        requestArticle(article_id)
        loadNewsImage()

        // The Handler uses the main looper, and the delayed setup still runs if the activity
        // finishes within that second.
        Handler().postDelayed({ setUpLayoutAdmob(this) }, 1000)
    }

    private fun requestArticle(article_id: String) {
        Helper.servicenews().mobile_article(article_id).enqueue(object : Callback<Article> {
            override fun onResponse(call: Call<Article>, response: Response<Article>) {
                if (response.isSuccessful) {
                    // Assumes a successful response carries a body; a non-2xx reply is ignored
                    // without any message.
                    showArticle(response.body()!!.article)
                    log("r====== ${response.body()}")
                }
            }
            // A failure is shown as a toast; the screen keeps its empty content.
            override fun onFailure(call: Call<Article>, t: Throwable) {
                toast(this@NewsDetailsActivity, t.message ?: "Fetch Failed")
            }
        })
    }
    private fun showArticle(articlemodel: ArticleModel) {
        // fromHtml turns the markup into styled text, and toString then drops the styling so only
        // the plain text is shown.
        val htmlAsSpanned = Html.fromHtml(articlemodel.content)
        val tvhtml = htmlAsSpanned.toString()
        desc_news.text = tvhtml
        // A title shorter than 20 characters is used whole; a longer one is cut with no ellipsis.
        collapsing_toolbar.title = articlemodel.title.take(20)
    }
    fun loadNewsImage() {
        Picasso.get()
            .load(news_detail_img)
            .into(top_newsdeatil_img)
    }
    private fun log(msg: String) {
        Log.e(this.javaClass.simpleName,msg)
    }
}
