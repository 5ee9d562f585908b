/*
 * Saves a batch of Event rows through Room in one insert call.
 */
package com.galterel.livescore.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.galterel.livescore.data.db.entities.Event

@Dao
interface PreviousDao {

    /**
     * Conflicting keys keep the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun saveAllPrevious(data: List<Event>)

}
