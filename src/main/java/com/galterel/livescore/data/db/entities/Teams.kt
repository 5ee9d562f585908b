/*
 * Holds one team from the team list lookup, with badge and description; Parcelable so it can be
 * put in a Bundle.
 */
package com.galterel.livescore.data.db.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Teams(
    val idTeam: String,
    val strTeam: String?,
    val strTeamBadge: String?,
    val intFormedYear: String?,
    val strStadium: String?,
    val strDescriptionEN: String?
) : Parcelable
