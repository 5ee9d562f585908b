package com.galterel.livescore.data.db.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One league of the main grid, built from the league arrays; image is a drawable id.
 */
@Parcelize
data class StaticLeague(
    val name: String,
    val image: Int?,
    val id: String
) : Parcelable
