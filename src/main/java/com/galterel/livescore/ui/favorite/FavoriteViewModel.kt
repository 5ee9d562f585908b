/*
 * Favorites-screen view model that holds only a MatchRepository reference.
 */
package com.galterel.livescore.ui.favorite

import androidx.lifecycle.ViewModel
import com.galterel.livescore.data.repositories.MatchRepository

class FavoriteViewModel(val repository: MatchRepository) : ViewModel() {


}
