/*
 * Carries a network response with two separate Event lists, events and event, plus a Teams list.
 */
package com.galterel.livescore.data.network.responses

import com.galterel.livescore.data.db.entities.Event
import com.galterel.livescore.data.db.entities.Teams

data class MatchResponse(
    val events: List<Event>,
    val event:List<Event>,
    val teams:List<Teams>
)
