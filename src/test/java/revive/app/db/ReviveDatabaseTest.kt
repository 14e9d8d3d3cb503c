/*
 * Checks the schema that DatabaseFactory.create builds against SQL the app issues. The test
 * inserts rows, runs a list of read queries and checks that one row reads back. It then runs
 * clearAllData and expects the written tables to be empty. All SQL goes through the raw
 * SupportSQLiteDatabase from openHelper, not through DAOs.
 */
package revive.app.db

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import database.DatabaseFactory
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReviveDatabaseTest {

    @Test
    fun theAppsStatementsRunOnTheSchemaAndClearAllDataEmptiesIt() {
        val database = DatabaseFactory.create(ApplicationProvider.getApplicationContext())
        // Opening the writable database creates the schema on this first access.
        val db = database.openHelper.writableDatabase

        // Writes as PostcardInsertionAdapter issues them, and a saved clip row.
        db.compileStatement("INSERT OR REPLACE INTO `postcard` (`image_url`,`video_url`,`resolution`,`postcard_id`) VALUES (?,?,?,?)")
            .apply { bindString(1, "i"); bindString(2, "v"); bindString(3, "720"); bindString(4, "p1") }.executeInsert()
        // Uses postcard_id "p1", the same id as the postcard row above.
        db.compileStatement("INSERT OR REPLACE INTO `postcard_result` (`postcard_id`,`style_id`,`style_title`,`expiration_timestamp`) VALUES (?,?,?,?)")
            .apply { bindString(1, "p1"); bindString(2, "s"); bindString(3, "t"); bindLong(4, 1L) }.executeInsert()
        // Names only four columns, so the remaining saved_clip columns must accept an insert
        // without a value.
        db.execSQL("INSERT INTO saved_clip (video_url, height, width, created_at) VALUES ('u', 1, 1, 0)")

        // Reads as the repositories, loaders and view models write them.
        val reads = listOf(
            "select * from saved_clip" to emptyArray<Any>(),
            "SELECT * FROM postcard_status" to emptyArray(),
            "SELECT * FROM postcard_result WHERE postcard_id = ?" to arrayOf<Any>("p1"),
            "select cursor from layout_collection where id = ?" to arrayOf<Any>(1L),
            "select * from layout_collection as collection where exists (select 1 from motion_collection_cross_ref as cross_ref where cross_ref.collection_id == collection.id)" to emptyArray(),
            "select * from layout_collection  as collection where exists (select 1 from intro_preconfigured_collection_cross_ref as cross_ref where cross_ref.collection_id == collection.id)" to emptyArray(),
            "select * from layout_collection  as collection where exists (select 1 from postcard_style_collection_cross_ref as cross_ref where cross_ref.collection_id == collection.id)" to emptyArray(),
            "select * from intro_preconfigured_view where id == ?" to arrayOf<Any>(1L),
            "select * from motion_view where is_favourite = 1 group by video_id" to emptyArray(),
            "SELECT * FROM recent_searches ORDER BY timestamp DESC" to emptyArray(),
            "SELECT * FROM recently_used_photos ORDER BY used_at DESC" to emptyArray(),
        )
        // Each statement is compiled and run, and its cursor closed; an unknown table or column
        // throws here. Row contents are not checked, and most tables are empty.
        reads.forEach { (sql, args) -> db.query(SimpleSQLiteQuery(sql, args)).close() }
        // Exactly one row, from the single insert with id "p1".
        db.query("SELECT * FROM postcard_result WHERE postcard_id = ?", arrayOf("p1")).use { assertEquals(1, it.count) }

        // Room refuses clearAllTables on the main thread.
        thread { database.clearAllData() }.join()
        // These are the three tables written above; join makes clearAllData finish before the
        // counts are read.
        listOf("postcard", "postcard_result", "saved_clip").forEach { table ->
            db.query("SELECT count(*) FROM $table").use { it.moveToFirst(); assertEquals(table, 0, it.getInt(0)) }
        }
        // Closed at the end of the test; an earlier assertion failure skips it.
        database.close()
    }
}
