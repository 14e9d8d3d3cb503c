package tools

import app.collections.db.CollectionDao
import app.collections.db.IntroCollection
import app.collections.db.IntroEntity
import kotlinx.coroutines.flow.first

/** The animation tools' content: the cached intro collections and their intro videos. */
class ToolsRepository(private val collectionDao: CollectionDao) {
    /** The intro collection [collectionId] with its intros; a failure when it is not cached. */
    fun getIntroCollection(collectionId: Long): Result<IntroCollection> = runCatching {
        checkNotNull(collectionDao.getIntroCollection(collectionId)) { "no intro collection $collectionId" }
    }

    /** The intro whose video is at [introUrl], looked up in the intro collections. */
    suspend fun getIntro(introUrl: String): Result<IntroEntity> = runCatching {
        collectionDao.observeIntroCollections().first().flatMap { it.intros }.first { it.videoUrl == introUrl }
    }
}
