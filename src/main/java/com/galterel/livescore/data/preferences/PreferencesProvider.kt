package com.galterel.livescore.data.preferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

//SharedPreferences to store league id and team id locally on the device
class PreferencesProvider (context:Context){
    /**
     * Application context avoids holding an activity beyond its life.
     */
    private val appContext = context.applicationContext
    private val LEAGUE_ID = "LEAGUE_ID"
    private val TEAM_ID = "TEAM_ID"
    private val FIRST_TIME = "FIRST_TIME"


    private fun getPreferences():SharedPreferences{
        return PreferenceManager.getDefaultSharedPreferences(appContext)
    }
    //To update or change current league id

    fun setLeagueId(leagueId: String){
        // apply() commits in memory now and writes to disk asynchronously.
        getPreferences()
            .edit()
            .putString(LEAGUE_ID,leagueId)
            .apply()
    }
    //To retrieve the current league id stored in our shared preferences
    fun getLeagueId():String?{
        // Null until setLeagueId has stored a value.
        return getPreferences().getString(LEAGUE_ID,null)
    }

    //To update or change team id
    fun setTeamId(teamId: String){
        getPreferences()
            .edit()
            .putString(TEAM_ID,teamId)
            .apply()
    }
    //To retrieve current team id stored in our shared preferences

    fun getTeamId():String?{
        // Null until setTeamId has stored a value.
        return getPreferences().getString(TEAM_ID,null)
    }

    //Whether onboarding has been completed
    var firstTime: Boolean
        get() = getPreferences().getBoolean(FIRST_TIME, false)
        set(value) = getPreferences().edit().putBoolean(FIRST_TIME, value).apply()
}
