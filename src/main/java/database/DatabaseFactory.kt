/*
 * Creates the app's Room database; each create call builds a new ReviveDatabase instance over the
 * same database file.
 */
package database

import android.content.Context
import androidx.room.Room
import revive.app.db.ReviveDatabase

object DatabaseFactory {

    /** Opens "revive.db" on the application context. */
    fun create(context: Context): ReviveDatabase =
        Room.databaseBuilder(context.applicationContext, ReviveDatabase::class.java, "revive.db").build()
}
