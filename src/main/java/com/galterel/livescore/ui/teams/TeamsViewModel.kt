/*
 * Loads teams from MatchRepository and reports progress to listener. The listener must be attached
 * before getTeamList, otherwise every callback is skipped.
 */
package com.galterel.livescore.ui.teams

import androidx.lifecycle.ViewModel

import com.galterel.livescore.data.repositories.MatchRepository
import com.galterel.livescore.util.ApiException
import com.galterel.livescore.util.Coroutines

class TeamsViewModel(private val repository: MatchRepository) : ViewModel() {

    var listener: TeamsListener? = null

    fun getTeamList() {
        // onStarted fires synchronously, before the coroutine body runs.
        listener?.onStarted()
        Coroutines.main {

            try {

                val response = repository.getTeamList()
                listener?.onSuccess(response.teams)

            } catch (e: ApiException) {

                listener?.onFailure(e.message!!)

            }

        }

    }

}
