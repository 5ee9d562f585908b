/*
 * Room access to the favorite_previous table: inserts a row and reads all rows back.
 */
package com.galterel.livescore.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galterel.livescore.data.db.entities.FavoritePrevious

@Dao
interface FavoritePreviousDao {


    /**
     * On a key conflict the stored row stays and Room returns -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun upsert(favoritePrevious:FavoritePrevious):Long

    @Query("SELECT * FROM favorite_previous")
    suspend fun getAll(): List<FavoritePrevious>
}
