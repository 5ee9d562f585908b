/*
 * Starts a remote-config check for a newer app version, wires the navigation drawer, builds a
 * two-column grid of leagues from resource arrays, and sets up ads. initData must run before
 * bindUI, because bindUI hands the adapter the items list that initData fills. The remote-config
 * callback runs later, once the fetch completes, and can show an update dialog over the grid. Each
 * drawer selection leads to a dialog, a share chooser or the news screen, and the drawer then
 * closes.
 */
package com.galterel.livescore.ui.main

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.navigation.NavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.galterel.livescore.R
import com.galterel.livescore.data.db.entities.StaticLeague
import com.galterel.livescore.ui.news.NewsActivity
import com.galterel.livescore.util.AppUpdateDialog
import com.galterel.livescore.util.setUpLayoutAdmob
import com.mlsdev.animatedrv.AnimatedRecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import java.util.concurrent.TimeUnit

class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Kept as a field so the completion callback and getValue read the same instance; it is
     * assigned in checkAppUpdate, so getValue must not run before that.
     */
    var mFirebaseRemoteConfig: FirebaseRemoteConfig? = null
    /**
     * Remote-config parameter keys; each one also keys the local default map, which lets getValue
     * fall back when the remote value is empty.
     */
    private val FB_RC_KEY_TITLE = "update_title"
    private val FB_RC_KEY_DESCRIPTION = "update_description"
    private val FB_RC_KEY_FORCE_UPDATE_VERSION = "force_update_version"
    private val FB_RC_KEY_LATEST_VERSION = "latest_version"
    var appUpdateDialog: AppUpdateDialog? = null
    /**
     * Order matters here: if bindUI ran before initData, the adapter would be filled from an empty
     * list and the grid would stay blank.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        checkAppUpdate()
        navigationBar()
        initData()
        bindUI()
        setUpLayoutAdmob(this)
    }

    /**
     * Registers the defaults, then fetches remote values asynchronously; on success it compares
     * the remote latest version against the fixed 20 and may show the update dialog.
     */
    fun checkAppUpdate() {
        // Every default is a string, even the version numbers, because getValue reads all values
        // through getString and the callback parses the versions with toInt.
        val defaultMap = hashMapOf<String, Any>(
            Pair(FB_RC_KEY_TITLE, "Update Available"),
            Pair(
                FB_RC_KEY_DESCRIPTION,
                "A new version of the application is available please click below to update the latest version."
            ),
            Pair(FB_RC_KEY_FORCE_UPDATE_VERSION, "20"),
            Pair(FB_RC_KEY_LATEST_VERSION, "20")
        )
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setDeveloperModeEnabled(false).build()
        mFirebaseRemoteConfig!!.setConfigSettings(configSettings)
        mFirebaseRemoteConfig!!.setDefaults(defaultMap)
        // TimeUnit turns 4 hours into 14400 seconds, passed as the cache expiration for this
        // fetch.
        val task = mFirebaseRemoteConfig!!.fetch(TimeUnit.HOURS.toSeconds(4))
        task.addOnCompleteListener(OnCompleteListener {
            if (it.isSuccessful) {
                // Fetched values become visible to getString only after activation, so this call
                // must come before the getValue reads below.
                mFirebaseRemoteConfig!!.activateFetched()
                val updateTitle = getValue(FB_RC_KEY_TITLE, defaultMap)!!
                val updateDescription = getValue(FB_RC_KEY_DESCRIPTION, defaultMap)!!
                // toInt throws NumberFormatException if the remote value is not an integer string.
                val updateForceUpdateVersion =
                    getValue(FB_RC_KEY_FORCE_UPDATE_VERSION, defaultMap)!!.toInt()
                val latestAppVersion = getValue(FB_RC_KEY_LATEST_VERSION, defaultMap)!!.toInt()
                println("task = [" + it + "]Version COde " + 20 + "latestAppVersion" + latestAppVersion)
                // Example: remote latest 25 with force 22 gives cancelable false, since 22 > 20;
                // the same latest with force 18 gives true. A latest of 20 or lower shows no
                // dialog.
                if (latestAppVersion > 20) {
                    val cancelable = updateForceUpdateVersion <= 20
                    appUpdateDialog = AppUpdateDialog(
                        this@MainActivity,
                        updateTitle,
                        updateDescription,
                        cancelable
                    )
                    // Dialog.setCancelable(false) stops back presses and outside taps from
                    // dismissing it; how the constructor's cancelable flag is used is up to
                    // AppUpdateDialog.
                    appUpdateDialog!!.setCancelable(false)
                    appUpdateDialog!!.show()
                    // The layout is set after show(), stretching the dialog window to full width
                    // while it keeps its content height.
                    appUpdateDialog!!.window!!.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )
                }
            } else {
                Toast.makeText(this, "Fetch Failed", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * An empty remote string falls back to the map entry for the same key; a key missing from the
     * map yields null, which the callers' !! turns into an exception.
     */
    fun getValue(parameterKey: String?, defaultMap: HashMap<String, Any>): String? {
        val value = mFirebaseRemoteConfig!!.getString(parameterKey!!)
        return if (TextUtils.isEmpty(value)) {
            defaultMap[parameterKey] as String?
        } else value
    }

    /**
     * syncState matches the toggle icon to the drawer's current open or closed state, and this
     * activity receives the menu selections.
     */
    private fun navigationBar() {
        val toggle = ActionBarDrawerToggle(
            this,
            findViewById<DrawerLayout>(R.id.drawer_layout),
            findViewById<Toolbar>(R.id.toolbar),
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(toggle)
        toggle.syncState()
        findViewById<NavigationView>(R.id.nav_view).setNavigationItemSelectedListener(this)
    }

    /**
     * Filled by initData and read once by bindUI; it is a field so that the two steps share it.
     */
    private var items: MutableList<StaticLeague> = arrayListOf()
    /**
     * Builds one league per name, reading the image and id arrays at the same index. An id array
     * shorter than the names throws, and getResourceId gives 0 when the entry at that index is not
     * a resource.
     */
    private fun initData() {
        val leagueNames = resources.getStringArray(R.array.ligaName)
        val leagueImages = resources.obtainTypedArray(R.array.liga_image)
        val leagueIds = resources.getStringArray(R.array.id_liga)
        // Clearing first keeps a repeated call from adding duplicate leagues.
        items.clear()
        for (i in leagueNames.indices) {
            items.add(
                StaticLeague(
                    leagueNames[i],
                    leagueImages.getResourceId(i, 0),
                    leagueIds[i]
                )
            )
        }
        // The TypedArray is released only after the loop has read every index; it must not be used
        // after this.
        leagueImages.recycle()
    }

    /**
     * Each league becomes one Groupie item, laid out two per row.
     */
    private fun bindUI() {
        val adapter = GroupAdapter<GroupieViewHolder>()
        adapter.addAll(toItem(items))
        findViewById<AnimatedRecyclerView>(R.id.recycleLeague).apply {
            layoutManager = GridLayoutManager(context, 2)
            // improve performance by indicating the list is fixed size.
            setHasFixedSize(true)
            // set the custom adapter to the RecyclerView
            this.adapter = adapter
        }
    }

    private fun toItem(leagues: List<StaticLeague>): List<StaticLeagueItem> = leagues.map {
        StaticLeagueItem(it)
    }

    /**
     * Unmatched ids do nothing, but the drawer still closes for every selection, and returning
     * true marks the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_privacy -> privacy()
            R.id.nav_tell_friend -> share()
            R.id.nav_recent_news -> startActivity(Intent(this, NewsActivity::class.java))
            R.id.nav_about_us -> aboutUs()
        }
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * The Play Store link is built from this app's packageName and sent as plain text through a
     * chooser.
     */
    fun share() {
        val app_url: String = "https://play.google.com/store/apps/details?id=$packageName"
        val i = Intent(Intent.ACTION_SEND)
        i.type = "text/plain"
        i.putExtra(Intent.EXTRA_TITLE, "LiveScore App")
        i.putExtra(
            Intent.EXTRA_TEXT,
            "Hey checkout this Soccer App \n Download it from playStore  " + Uri.parse(app_url)
        )
        startActivity(
            Intent.createChooser(
                i,
                "Share LiveScore : "
            )
        )
    }

    fun aboutUs() {
        val aboutMe = AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        aboutMe.setTitle("About Us")
        aboutMe.setMessage("Soccer 2018 , allows you to view fixtures, results and standings, line-ups..Get detailed match info, News, Live Stream and more ")
            .setNeutralButton("Okay") { dialog, which -> dialog.dismiss() }
        aboutMe.show()
    }

    /**
     * The message comes from a string resource; like aboutUs, the neutral button simply dismisses
     * the dialog.
     */
    fun privacy() {
        val privacyPolicy = AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        privacyPolicy.setTitle("Policy Privacy")
        privacyPolicy.setMessage(R.string.privacy)
            .setNeutralButton("Okay") { dialog, which -> dialog.dismiss() }
        privacyPolicy.show()
    }
}
