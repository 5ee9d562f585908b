/*
 * All wiring happens in onCreate, so the texts and buttons are set only when the dialog is first
 * shown. Update builds an ACTION_VIEW intent from the activity's package name and starts it
 * without dismissing the dialog. For example, com.galterel.livescore gives a store URL ending in
 * details?id=com.galterel.livescore.
 */
package com.galterel.livescore.util

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.galterel.livescore.R

/**
 * Asks the user to update: Update opens this app's store page; Later, shown only when
 * cancelable, closes the dialog.
 */
class AppUpdateDialog(
    private val activity: Activity,
    private val title: String,
    private val description: String,
    private val cancelable: Boolean
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_app_update)
        findViewById<TextView>(R.id.txtUpdateTitle).text = title
        findViewById<TextView>(R.id.txtUpdateDescription).text = description
        findViewById<Button>(R.id.btnUpdate).setOnClickListener {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}"))
            )
        }
        val later = findViewById<Button>(R.id.btnLater)
        // GONE rather than INVISIBLE, so a forced prompt leaves no empty gap. Within this class
        // the flag changes nothing else.
        later.visibility = if (cancelable) View.VISIBLE else View.GONE
        later.setOnClickListener { dismiss() }
    }
}
