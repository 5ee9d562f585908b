/*
 * Wraps standings rows from a network response as a list of Table entities.
 */
package com.galterel.livescore.data.network.responses

import com.galterel.livescore.data.db.entities.Table

data class StandingsResponse(
    val table:List<Table>
)
