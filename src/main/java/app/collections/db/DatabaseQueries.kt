/*
 * Helpers over a RoomDatabase that the DAOs build on. queryList runs a raw query with positional
 * arguments, maps each row through a callback and closes the cursor afterwards. observe wraps a
 * read in a Room flow that runs it again when any listed table changes, and upsert writes one row,
 * replacing a conflicting one. The Cursor readers look columns up by name and throw if the column
 * is absent from the result.
 */
package app.collections.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** Runs [sql] with [args] bound in order and maps every row. */
internal fun <T> RoomDatabase.queryList(sql: String, vararg args: Any?, map: (Cursor) -> T): List<T> =
    query(SimpleSQLiteQuery(sql, args)).use { cursor ->
        buildList { while (cursor.moveToNext()) add(map(cursor)) }
    }

/** Reads [block] again whenever one of [tables] changes. */
internal fun <T> RoomDatabase.observe(vararg tables: String, block: () -> T): Flow<T> =
    CoroutinesRoom.createFlow(this, true, arrayOf(*tables), Callable { block() })

/** Inserts or replaces one row. */
internal fun RoomDatabase.upsert(table: String, values: ContentValues) {
    // CONFLICT_REPLACE deletes the conflicting row and inserts the new one, so a column left out
    // of values gets its default rather than keeping the old data.
    openHelper.writableDatabase.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)
}

/**
 * getColumnIndexOrThrow throws IllegalArgumentException when the query did not select this column.
 */
internal fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))

internal fun Cursor.int(column: String): Int = getInt(getColumnIndexOrThrow(column))

internal fun Cursor.bool(column: String): Boolean = getInt(getColumnIndexOrThrow(column)) != 0

internal fun Cursor.string(column: String): String = getString(getColumnIndexOrThrow(column))

/**
 * Unlike string(), whose result is declared non-null, a NULL column gives null here.
 */
internal fun Cursor.stringOrNull(column: String): String? =
    getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }
