package com.galterel.livescore.ui.favorite.favorite_next

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galterel.livescore.data.db.entities.Event
import com.galterel.livescore.data.repositories.MatchRepository
import com.galterel.livescore.util.ApiException
import com.galterel.livescore.util.Coroutines

class FavoriteNextViewModel(val repository: MatchRepository) : ViewModel() {
    var listener: FavoriteNextListener? = null
    private var dataList = MutableLiveData<List<Event>>()
    /**
     * Each call starts a new IO load but always returns the same LiveData instance.
     */
    fun getNextMatch(): LiveData<List<Event>>{
        Coroutines.io {
            try {
                // postValue is used because this runs off the main thread. A null result posts
                // nothing.
                repository.getAllLocalEvents(Event.FAVORITE_NEXT)?.let { events ->
                    dataList.postValue(events)
                }
            }catch (e: ApiException){
                // Only ApiException is caught. A null exception message throws here. The listener
                // shows a toast, so it is called on the main thread.
                Coroutines.main { listener?.onFailure(e.message!!) }
            }
        }
        return  dataList
    }

}
