/*
 * Callbacks a view model uses to report load progress, events or errors.
 */
package com.galterel.livescore.ui.favorite.favorite_next

import com.galterel.livescore.data.db.entities.Event

interface FavoriteNextListener {
    fun onStarted()
    fun onSuccess(data: List<Event>?)
    fun onFailure(message: String)
}
