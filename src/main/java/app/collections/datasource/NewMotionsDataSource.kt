package app.collections.datasource

import app.config.remote.HomeFeatureFlags
import app.collections.db.NewMotionsDao
import app.content.Motion
import favourites.migration.NewMotionInfoEntity
import revive.app.feature.home.domain.model.FeedCollectionItem

/** Marks motions published within the last day as new until the user opens them. */
interface NewMotionsDataSource {
    suspend fun applyNewFlags(items: List<FeedCollectionItem.Motion>): List<FeedCollectionItem.Motion>

    suspend fun saveNewMotions(motions: List<Motion>)
}

class NewMotionsDataSourceImpl(
    val newMotionsDao: NewMotionsDao,
    val homeRemoteConfig: HomeFeatureFlags,
) : NewMotionsDataSource {

    override suspend fun applyNewFlags(items: List<FeedCollectionItem.Motion>): List<FeedCollectionItem.Motion> {
        if (!homeRemoteConfig.isNewHintEnabled) return items
        val newIds = newMotionsDao.getNewMotionsInfo(System.currentTimeMillis() / 1000 - DAY_SECONDS).map { it.motionId }.toSet()
        return items.map { it.copy(isNew = it.id in newIds) }
    }

    override suspend fun saveNewMotions(motions: List<Motion>) {
        val since = System.currentTimeMillis() / 1000 - DAY_SECONDS
        newMotionsDao.insertNew(
            motions.map { NewMotionInfoEntity(it.id, it.publishedAt.toEpochSecond(), false) }
                .filter { it.publishedAt > since }
        )
    }

    private companion object {
        const val DAY_SECONDS = 24 * 60 * 60L
    }
}
