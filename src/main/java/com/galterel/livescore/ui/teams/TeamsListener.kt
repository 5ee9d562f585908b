/*
 * Callbacks reporting start, failure or result of a team-list load.
 */
package com.galterel.livescore.ui.teams

import com.galterel.livescore.data.db.entities.Teams

interface TeamsListener {
    fun onStarted()
    fun onFailure(message: String)
    fun onSuccess(data: List<Teams>)
}
