package com.galterel.livescore.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galterel.livescore.data.db.entities.Event

/**
 * The stored events of one localType, such as the upcoming matches marked as favourite.
 */
@Dao
interface FavoriteNextDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(event: Event): Long

    @Query("SELECT * FROM event WHERE localType = :localType")
    suspend fun getAllLocalEvents(localType: Int): List<Event>
}
