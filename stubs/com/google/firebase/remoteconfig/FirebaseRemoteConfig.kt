/*
 * Stand-in for Firebase Remote Config, which no registry here serves: it keeps the defaults,
 * fetches the published values (one JSON object) from the address in the system property
 * livescore.remoteConfigUrl, and fails the fetch when that gives no answer.
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.io.IOException
import java.net.URL
import java.util.concurrent.Callable
import java.util.concurrent.Executors

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, Any>()
    @Volatile
    private var fetched = emptyMap<String, String>()
    private var active = emptyMap<String, String>()

    fun setConfigSettings(settings: FirebaseRemoteConfigSettings) {
    }

    fun setDefaults(defaults: Map<String, Any>) {
        this.defaults.clear()
        this.defaults.putAll(defaults)
    }

    /**
     * cacheExpirationSeconds is ignored, so every call fetches; the SDK reuses a fetch younger
     * than that.
     */
    fun fetch(cacheExpirationSeconds: Long): Task<Void?> = Tasks.call(executor, Callable<Void?> {
        val address = System.getProperty("livescore.remoteConfigUrl") ?: throw IOException("No Remote Config address")
        val values = JSONObject(URL(address).readText())
        fetched = values.keys().asSequence().associateWith { values.getString(it) }
        null
    })

    fun activateFetched(): Boolean {
        active = fetched
        // Always true; the SDK returns false when nothing new was fetched.
        return true
    }

    fun getString(key: String) = active[key] ?: defaults[key]?.toString() ?: ""

    companion object {
        private val executor = Executors.newSingleThreadExecutor()
        private val shared by lazy { FirebaseRemoteConfig() }

        fun getInstance() = shared
    }
}

class FirebaseRemoteConfigSettings private constructor() {
    class Builder {
        fun setDeveloperModeEnabled(enabled: Boolean) = this

        fun build() = FirebaseRemoteConfigSettings()
    }
}
