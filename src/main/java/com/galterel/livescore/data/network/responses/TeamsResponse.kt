/*
 * Wraps the teams list from a network response as Teams entities.
 */
package com.galterel.livescore.data.network.responses

import com.galterel.livescore.data.db.entities.Teams

data class TeamsResponse(
    val teams: List<Teams>
)
