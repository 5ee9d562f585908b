/*
 * Starts coroutines that are tied to no lifecycle: main and io each create a new scope on their
 * dispatcher and return the launched Job. load goes through main because it sets LiveData values
 * directly.
 */
package com.galterel.livescore.util

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object Coroutines {
    fun main(work: suspend (() -> Unit)) = CoroutineScope(Dispatchers.Main).launch { work() }

    fun io(work: suspend (() -> Unit)) = CoroutineScope(Dispatchers.IO).launch { work() }

    /**
     * Loads on the main thread into data; the message of an ApiException goes to failure.
     */
    fun <T> load(data: MutableLiveData<T>, failure: MutableLiveData<String>, work: suspend () -> T) = main {
        try {
            data.value = work()
        } catch (e: ApiException) {
            failure.value = e.message
        }
    }
}
