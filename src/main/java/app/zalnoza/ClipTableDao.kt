package app.zalnoza

import androidx.sqlite.db.SimpleSQLiteQuery
import app.bralerio.BraleRioEntity

/**
 * The suspend calls of the DAO of one clip table ([tableName]); BraleRioDao implements them in the
 * form Room writes them.
 */
abstract class ClipTableDao(val tableName: String) {
    abstract suspend fun queryClips(query: SimpleSQLiteQuery): List<BraleRioEntity>?

    abstract suspend fun deleteByIds(ids: List<Long>)

    abstract suspend fun insert(entity: BraleRioEntity): Long
}
