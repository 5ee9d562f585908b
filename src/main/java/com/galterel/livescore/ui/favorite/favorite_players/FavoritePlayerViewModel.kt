/*
 * Keeps the given MatchRepository as a public property and declares nothing else.
 */
package com.galterel.livescore.ui.favorite.favorite_players

import androidx.lifecycle.ViewModel
import com.galterel.livescore.data.repositories.MatchRepository

class FavoritePlayerViewModel(val repository: MatchRepository) : ViewModel()
