package com.galterel.livescore.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A played match the user marked as favourite: what a NextItem row shows of it.
 */
@Entity(tableName = "favorite_previous")
data class FavoritePrevious(
    @PrimaryKey val idEvent: String,
    val strHomeTeam: String?,
    val strAwayTeam: String?,
    val intHomeScore: String?,
    val intAwayScore: String?,
    val dateEvent: String?
)
