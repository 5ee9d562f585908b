/*
 * Stand-in for the ad service (play-services-ads), which is not rebuilt here: a banner is a plain
 * placeholder with a word on it, and nothing goes to the network.
 */
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView

class AdView(context: Context) : TextView(context) {
    var adSize: AdSize? = null
    var adUnitId: String? = null

    fun loadAd(request: AdRequest) {
        text = "Ad"
        gravity = Gravity.CENTER
        setTextColor(Color.BLACK)
        setBackgroundColor(Color.rgb(255, 213, 79))
        // An unset adSize throws NullPointerException here; the SDK throws IllegalStateException,
        // and it also requires adUnitId.
        minHeight = (adSize!!.height * resources.displayMetrics.density).toInt()
    }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        val BANNER = AdSize(320, 50)
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class InterstitialAd
