/*
 * Holds one player returned by the players lookup; Parcelable so it can be put in a Bundle.
 */
package com.galterel.livescore.data.db.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Player(
    val idPlayer: String,
    val strPlayer: String?,
    val strTeam: String?,
    val strDescriptionEN: String?,
    val strThumb: String?
) : Parcelable
