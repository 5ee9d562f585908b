/*
 * Exposes its constructor's MatchRepository as a property and defines nothing else.
 */
package com.galterel.livescore.ui.favorite.favorite_teams

import androidx.lifecycle.ViewModel
import com.galterel.livescore.data.repositories.MatchRepository

class FavoriteTeamsViewModel(val repository: MatchRepository) : ViewModel()
