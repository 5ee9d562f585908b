/*
 * A ViewModel whose only own member is the passed MatchRepository.
 */
package com.galterel.livescore.ui.league

import androidx.lifecycle.ViewModel
import com.galterel.livescore.data.repositories.MatchRepository

class LeagueViewModel(val repository: MatchRepository) : ViewModel()
