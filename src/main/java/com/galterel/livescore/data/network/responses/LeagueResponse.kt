/*
 * Wraps the leagues list from a network response as League models.
 */
package com.galterel.livescore.data.network.responses

import com.galterel.livescore.data.db.models.League

data class LeagueResponse(
    val leagues: List<League>
)
