/*
 * Builds a Retrofit client for MyApi with Gson conversion and a base URL taken from the
 * livescore.newsUrl system property, falling back to the built-in host; each call builds a fresh
 * instance.
 */
package com.galterel.livescore.ui.news

import com.galterel.livescore.data.network.MyApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Helper{
    fun servicenews():MyApi{
        return Retrofit.Builder()
            .baseUrl(System.getProperty("livescore.newsUrl", "https://livesoccertv.com/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MyApi::class.java)
    }
}
