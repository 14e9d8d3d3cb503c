package data.dao

import app.bralerio.BraleRioEntity

/** The saved clips' rows (DI binding 69: ClipDaoAdapter over BraleRioDao). */
interface BraleRioDataSource {
    suspend fun getAllClips(): List<BraleRioEntity>

    /** Returns the new row id. */
    suspend fun insert(clip: BraleRioEntity): Long

    suspend fun delete(ids: List<Long>)
}

/** The name DI binding 69 builds ClipTableDaoImpl under. */
typealias ClipDaoAdapter = ClipTableDaoImpl
