/*
 * Implements BraleRioDataSource by delegating to BraleRioDao, reading every row through a raw
 * query built from the DAO's table name.
 */
package data.dao

import androidx.sqlite.db.SimpleSQLiteQuery
import app.zalnoza.BraleRioDao
import app.bralerio.BraleRioEntity as BraleRio

class ClipTableDaoImpl(
    val dao: BraleRioDao
): BraleRioDataSource {
    override suspend fun getAllClips(): List<BraleRio> {
        val query = SimpleSQLiteQuery("select * from ${dao.tableName}")
        // A null query result becomes an empty list rather than null.
        return dao.queryClips(query) as List<BraleRio>? ?: emptyList()
    }

    override suspend fun insert(clip: BraleRio): Long = dao.insert(clip) as Long

    override suspend fun delete(ids: List<Long>) {
        dao.deleteByIds(ids)
    }
}
