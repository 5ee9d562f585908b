package com.galterel.livescore.ui.match

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galterel.livescore.data.db.models.League
import com.galterel.livescore.data.repositories.MatchRepository
import com.galterel.livescore.util.ApiException
import com.galterel.livescore.util.Coroutines

class MatchViewModel(private val repository: MatchRepository) : ViewModel() {
    val league = MutableLiveData<League>()
    val failure = MutableLiveData<String>()

    fun getLeague() = Coroutines.main {
        try {
            league.value = repository.getLeague().leagues.first()
        } catch (e: ApiException) {
            failure.value = e.message
        }
    }
}
