/*
 * Carries its constructor's MatchRepository publicly and has no logic of its own.
 */
package com.galterel.livescore.ui.teams.team_detail

import androidx.lifecycle.ViewModel
import com.galterel.livescore.data.repositories.MatchRepository

class TeamDetailViewModel(val repository: MatchRepository) : ViewModel()
