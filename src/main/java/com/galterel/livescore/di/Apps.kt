/*
 * Builds the app's dependency graph. The API, the database, the preferences and the repository are
 * each one shared instance, while every request for a ViewModelFactory builds a new one on that
 * repository. Kodein.lazy defers building the graph until the first lookup through kodein.
 */
package com.galterel.livescore.di

import android.app.Application
import com.galterel.livescore.data.db.AppDatabase
import com.galterel.livescore.data.network.MyApi
import com.galterel.livescore.data.preferences.PreferencesProvider
import com.galterel.livescore.data.repositories.MatchRepository
import com.galterel.livescore.ui.main.ViewModelFactory
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

class Apps : Application(), KodeinAware {

    override val kodein = Kodein.lazy {
        bind() from singleton { MyApi() }
        bind() from singleton { AppDatabase(this@Apps) }
        // The singleton reads pref on its first request and keeps that object. pref is only
        // assigned in onCreate, so that first request must come after onCreate.
        bind() from singleton { pref }
        bind() from singleton { MatchRepository(instance(), instance(), instance()) }
        bind() from provider { ViewModelFactory(instance()) }
    }

    override fun onCreate() {
        super.onCreate()
        pref = PreferencesProvider(this)
    }

    companion object {
        /**
         * lateinit, so reading it before onCreate throws UninitializedPropertyAccessException.
         */
        lateinit var pref: PreferencesProvider
    }
}
