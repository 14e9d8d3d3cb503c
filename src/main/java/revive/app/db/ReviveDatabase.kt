package revive.app.db

import androidx.room.RoomDatabase
import app.postcard.db.PostcardDao
import app.postcard.db.PostcardStatusDao
import database.RecentPhotosDao
import app.collections.db.CollectionDao
import app.collections.db.MotionDao
import app.collections.db.NewMotionsDao
import app.zalnoza.BraleRioDao

/**
 * The app's Room database "revive.db". Its generated part is [ReviveDatabase_Impl]; DI binding 33
 * keeps the one process-wide instance in [instance], built under the [databaseFactory] lock.
 */
abstract class ReviveDatabase : RoomDatabase() {

    private val motions by lazy { MotionDao(this) }
    private val collections by lazy { CollectionDao(this, motions) }
    private val newMotions by lazy { NewMotionsDao(this) }
    private val braleRio by lazy { BraleRioDao(this) }
    private val recentSearches by lazy { app.search.history.RecentSearchesDao(this) }

    fun motionDao(): MotionDao = motions

    fun collectionDao(): CollectionDao = collections

    fun newMotionsDao(): NewMotionsDao = newMotions

    /** Saved clips (DI binding 48). */
    fun braleRioDao(): BraleRioDao = braleRio

    /** Recent searches (recent_searches). */
    fun recentSearchesDao(): app.search.history.RecentSearchesDao = recentSearches

    /** Deletes every row of every table. */
    fun clearAllData() = clearAllTables()

    /** Postcard results and their postcards. */
    abstract fun postcardDao(): PostcardDao

    /** Postcard generation statuses. */
    abstract fun postcardStatusDao(): PostcardStatusDao

    /** Recently used photos (DI binding 61). */
    abstract fun mediaDao(): RecentPhotosDao

    companion object {
        @JvmField
        val databaseFactory = Any()

        @Volatile
        @JvmField
        var instance: ReviveDatabase? = null
    }
}
