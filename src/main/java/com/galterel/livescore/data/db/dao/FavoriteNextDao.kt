package com.galterel.livescore.data.db.dao

import androidx.room.Dao

/**
 * Room generates an implementation for this interface, but it declares no methods to call.
 */
@Dao
interface FavoriteNextDao {

}
