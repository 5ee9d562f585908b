/*
 * Holds the league lookup's id, name, badge and description.
 */
package com.galterel.livescore.data.db.models

data class League(
    val idLeague: String,
    val strLeague: String?,
    val strBadge: String?,
    val strDescriptionEN: String?
)
