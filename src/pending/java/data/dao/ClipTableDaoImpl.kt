package data.dao

import androidx.sqlite.db.SimpleSQLiteQuery
import app.zalnoza.BraleRioDao
import app.zalnoza.BraleRio

class ClipTableDaoImpl(
    private val dao: BraleRioDao
): ZalnoZaApi {
    /**
     * A null result from the DAO becomes an empty list, so callers never get null.
     */
    override suspend fun getAllClips(): List<BraleRio> {
        val query = SimpleSQLiteQuery("select * from ${dao.tableName}")
        return dao.queryClips(query) ?: emptyList()
    }
}
