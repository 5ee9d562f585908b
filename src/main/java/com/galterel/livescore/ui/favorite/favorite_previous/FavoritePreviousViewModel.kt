/*
 * Loads the favourite played matches from the repository and hands them out through one live data
 * shared by every call.
 */
package com.galterel.livescore.ui.favorite.favorite_previous

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galterel.livescore.data.db.entities.Event
import com.galterel.livescore.data.repositories.MatchRepository
import com.galterel.livescore.util.Coroutines

class FavoritePreviousViewModel(val repository: MatchRepository) : ViewModel() {
    private var dataList = MutableLiveData<List<Event>>()

    fun getPreviousMatch(): LiveData<List<Event>> {
        // postValue may be called from any thread, so the list arrives whichever thread
        // Coroutines.io runs the block on. The live data is returned at once and gets the list
        // when the load ends.
        Coroutines.io {
            dataList.postValue(repository.getFavoritePrevious())
        }
        return dataList
    }
}
