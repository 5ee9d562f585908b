/*
 * Defines the Room database over the event and favorite_previous tables and gives out one DAO per
 * group of queries.
 */
package com.galterel.livescore.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.galterel.livescore.data.db.dao.FavoriteNextDao
import com.galterel.livescore.data.db.dao.FavoritePreviousDao
import com.galterel.livescore.data.db.dao.PreviousDao
import com.galterel.livescore.data.db.entities.Event
import com.galterel.livescore.data.db.entities.FavoritePrevious

/**
 * Version 1, schema not exported: changing either entity needs a higher version and a migration,
 * or Room fails on opening the existing file.
 */
@Database(entities = [Event::class, FavoritePrevious::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getPreviousDao(): PreviousDao
    abstract fun getFavoriteNextDao(): FavoriteNextDao
    abstract fun getFavoritePreviousDao(): FavoritePreviousDao

    companion object {
        operator fun invoke(context: Context) =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "livescore.db").build()
    }
}
