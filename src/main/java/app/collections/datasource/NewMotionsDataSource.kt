package app.collections.datasource

import app.config.remote.HomeFeatureFlags
import app.collections.db.NewMotionsDao
import app.content.Motion
import app.feed.model.Category2
import favourites.migration.NewMotionInfoEntity
import revive.app.feature.home.domain.model.FeedCollectionItem
import app.collections.MotionItemUI

/** Marks motions published within the last day as new until the user opens them. */
interface NewMotionsDataSource {
    suspend fun applyNewFlags(items: List<FeedCollectionItem.Motion>): List<FeedCollectionItem.Motion>

    suspend fun saveNewMotions(motions: List<Motion>)

    /** The collections with their motions' new marks read again. */
    suspend fun resolveCollections(collections: List<MotionItemUI>): List<MotionItemUI> =
        collections.zip(loadMotions(collections.map { it.collection })) { item, collection -> item.copy(collection = collection) }

    /** Drops what no longer counts as new; a failure is returned, not thrown. */
    fun clearIgnoringErrors(): Result<Unit> = Result.success(Unit)

    /** The collections with their motions' new marks read again. */
    suspend fun loadMotions(collections: List<Category2>): List<Category2> = collections.map { collection ->
        val motions = applyNewFlags(collection.items.filterIsInstance<FeedCollectionItem.Motion>()).associateBy { it.id }
        collection.withItems(collection.items.map { item -> (item as? FeedCollectionItem.Motion)?.let { motions[it.id] } ?: item })
    }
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

    /** Marks of motions published more than a day ago no longer count. */
    override fun clearIgnoringErrors(): Result<Unit> = runCatching {
        newMotionsDao.deleteBefore(System.currentTimeMillis() / 1000 - DAY_SECONDS)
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
