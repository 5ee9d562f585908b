/*
 * Small view helpers: a long toast, and an AdMob banner added to an activity.
 */
package com.galterel.livescore.util

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.Toast
import com.galterel.livescore.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

fun toast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

/**
 * Adds a banner to the activity's layout_ad container and loads it.
 */
fun setUpLayoutAdmob(activity: Activity) {
    val adView = AdView(activity)
    // Google Mobile Ads needs the size and the unit id set before loadAd is called.
    adView.adSize = AdSize.BANNER
    adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
    // The activity's layout must contain a ViewGroup with id layout_ad; the banner is appended
    // after any children already in it.
    activity.findViewById<ViewGroup>(R.id.layout_ad).addView(adView)
    adView.loadAd(AdRequest.Builder().build())
}
