package app.motion.data

import app.collections.db.MotionDao
import app.collections.db.MotionWithActors
import revive.app.feature.home.domain.model.FeedCollectionItem

/** The motions the user opened lately (the motion cache's viewed_at marks). */
interface MotionDataSource {
    /** The cached motion [id]; [typeId] is the collection it was opened from. */
    fun findByIdAndType(id: Long, typeId: Long): MotionWithActors?

    /** The cached motion of the video [name]. */
    fun findByName(name: String): MotionWithActors?

    /** Marks the motion opened now. */
    fun saveMotion(motion: MotionWithActors)

    fun loadAll(): List<MotionRecord>
}

/** A recent motion: its row ([entity]) and its actors ([details]). */
class MotionRecord(val entity: app.collections.db.MotionEntity, val details: List<app.collections.db.ActorEntity>)

class MotionDaoSource(private val motionDao: MotionDao) : MotionDataSource {
    override fun findByIdAndType(id: Long, typeId: Long): MotionWithActors? = motionDao.getMotion(id)

    override fun findByName(name: String): MotionWithActors? = motionDao.findByVideoId(name)

    override fun saveMotion(motion: MotionWithActors) = motionDao.markViewed(motion.motion.id)

    override fun loadAll(): List<MotionRecord> = motionDao.getRecent().map { MotionRecord(it.motion, it.actors) }
}

/** Keeps and lists the motions the user opened lately. */
interface MotionLoader {
    suspend fun loadMotion(motion: FeedCollectionItem.Motion): Result<Unit>

    suspend fun loadAllMotions(): Result<List<FeedCollectionItem.Motion>>
}
