/*
 * Defines the Room row for one match in the event table, where the primary key idEvent allows one
 * row per match whatever its localType. Every column but the key and localType is a nullable
 * string, scores included, so a missing value stays null and any arithmetic on scores needs
 * parsing first.
 */
package com.galterel.livescore.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A match. Stored rows are told apart by localType: FAVORITE_NEXT for an upcoming match the user
 * marked, CACHED_PREVIOUS (the default, so parsed events get it) for past matches kept by
 * PreviousDao.saveAllPrevious.
 */
@Entity(tableName = "event")
data class Event(
    @PrimaryKey val idEvent: String = "",
    val strEvent: String? = null,
    val strHomeTeam: String? = null,
    val strAwayTeam: String? = null,
    val idHomeTeam: String? = null,
    val idAwayTeam: String? = null,
    val intHomeScore: String? = null,
    val intAwayScore: String? = null,
    val dateEvent: String? = null,
    val strHomeGoalDetails: String? = null,
    val strAwayGoalDetails: String? = null,
    val strHomeLineupGoalkeeper: String? = null,
    val strAwayLineupGoalkeeper: String? = null,
    val strHomeLineupDefense: String? = null,
    val strAwayLineupDefense: String? = null,
    val strHomeLineupMidfield: String? = null,
    val strAwayLineupMidfield: String? = null,
    val strHomeLineupForward: String? = null,
    val strAwayLineupForward: String? = null,
    val localType: Int = CACHED_PREVIOUS
) {
    /**
     * Int constants stored as they are in the localType column and passed as the filter to
     * getAllLocalEvents.
     */
    companion object {
        const val FAVORITE_NEXT = 0
        const val CACHED_PREVIOUS = 1
    }
}
