/*
 * Body of the players lookup: the team's players under player.
 */
package com.galterel.livescore.data.network.responses

import com.galterel.livescore.data.db.entities.Player

data class PlayerResponse(
    val player: List<Player>
)
