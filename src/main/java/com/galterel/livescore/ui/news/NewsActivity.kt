/*
 * Shows a scrollable list of news articles with a banner ad. onCreate sets up the toolbar and
 * starts the ad load. It then calls latestnews, which shows the loading views and hides the list
 * before requestNews starts an asynchronous fetch. The callback either reveals the list and passes
 * the articles to receivingResponse, which builds a NewsAdapter, or, on failure, keeps the loading
 * views and adds the no-network view.
 */
package com.galterel.livescore.ui.news

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.galterel.livescore.R
import com.galterel.livescore.data.db.entities.NewsListModel
import com.galterel.livescore.data.db.entities.NewsModel
import kotlinx.android.synthetic.main.activity_news.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewsActivity : AppCompatActivity() {
    /**
     * Set only when a non-empty article list arrives; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var arrayList: ArrayList<NewsListModel>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news)
        setSupportActionBar(toolbar)
        // Relies on setSupportActionBar just above having installed the toolbar; otherwise
        // supportActionBar is null and this throws.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        initialiseAds()
        latestnews()
    }

    private fun latestnews() {
        val mLayoutManager = LinearLayoutManager(this)
        recyclerView.setLayoutManager(mLayoutManager)
        linearLayout.visibility = View.VISIBLE
        progressDialog.visibility = View.VISIBLE
        layout_recyclerview.visibility = View.GONE
        requestNews()
    }
    private fun requestNews() {
        Helper.servicenews().newslive().enqueue(object : Callback<NewsModel> {
            override fun onResponse(
                call: Call<NewsModel>,
                response: Response<NewsModel>
            ) {
                // On a non-2xx reply only linearLayout is hidden, so the list layout stays gone as
                // latestnews left it.
                if (response.isSuccessful) {
                    layout_recyclerview.visibility = View.VISIBLE
                    linearLayout.visibility = View.GONE
                    progressDialog.visibility = View.GONE
                    // Assumes every successful response carries a body; a null body throws here.
                    receivingResponse(response.body()!!.articles)
                } else {
                    linearLayout.visibility = View.GONE
                }
            }

            // Runs on network or conversion errors; the spinner stays visible alongside the
            // no-network view.
            override fun onFailure(call: Call<NewsModel>, t: Throwable) {
                linearLayout.visibility = View.VISIBLE
                progressDialog.visibility = View.VISIBLE
                notNetwork.visibility = View.VISIBLE
                layout_recyclerview.visibility = View.GONE
            }
        })
    }
    private fun receivingResponse(articles: ArrayList<NewsListModel>) {
        // An empty list leaves the adapter unset and shows the no-data text instead.
        if (articles.size == 0) {
            nodatafound.visibility = View.VISIBLE
            nodatafound.text = "No News Found"
        } else {
            arrayList = articles
            // The adapter gets the application context, so its click handler has to add
            // FLAG_ACTIVITY_NEW_TASK when starting an activity.
            val newsAdapter = NewsAdapter(applicationContext, arrayList)
            recyclerView.setAdapter(newsAdapter)
        }
    }

    private fun initialiseAds() {
        val mAdView = AdView(this)
        mAdView.adSize = AdSize.BANNER
        mAdView.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        layout_ad.addView(mAdView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    }

    /**
     * Up navigation simply finishes this activity, returning to whatever screen launched it.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
