package com.galterel.livescore.data.db.entities

/**
 * One row of a league table.
 */
data class Table(
    val name: String?,
    val played: String?,
    val win: String?,
    val draw: String?,
    val loss: String?,
    val total: String?
)
