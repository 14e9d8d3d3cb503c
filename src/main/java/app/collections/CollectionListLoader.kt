/*
 * Loads every collection for the home feed and returns them as one sorted list inside a Result.
 * Motion collections come from a raw query run through CoroutinesRoom, and layout collections come
 * from the local data source. Intro collections come from a second raw query, and postcard-style
 * collections come from a third query that runs only when a remote config flag is on. Each group's
 * entries are ordered by sortIndex before they are mapped. Intro and postcard items are built with
 * true as the third CollectionItem argument, and the other groups with false. Any exception is
 * converted by toError and rethrown, so the Result fails with the converted error.
 */
package app.collections

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.coroutines2.ReviveUtils
import app.ui.effects.CollectionItem
import database.CollectionQueryCallable
import app.collections.datasource.LocalCollectionDataSourceImpl as CollectionLocalDataSourceImpl
import app.collections.db.MotionCollection as CollectionWithMotions
import app.collections.db.IntroCollection as IntroPreconfiguredCollection
import app.collections.db.PostcardCollection as PostcardStyleCollection
import app.scope.AppRemoteConfigImpl as DefaultAppRemoteConfig
import revive.app.feature.core.data.model.error.toError

class CollectionListLoader(private val repository: HomeCollectionRepository) {

    /**
     * Needed because the results of CoroutinesRoom.execute are cast to specific Iterable types,
     * which the compiler cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Result<List<CollectionItem>> = runCatching {

        val dao = (repository.localDataSource as CollectionLocalDataSourceImpl).collectionDao
        // Keeps only collections with at least one row in motion_collection_cross_ref, and the
        // query has no bind arguments, hence 0.
        val motionCollectionsQuery = RoomSQLiteQuery.acquire(
            "select * from layout_collection as collection where exists (select 1 from motion_collection_cross_ref as cross_ref where cross_ref.collection_id == collection.id)",
            0
        )
        // The true argument makes Room run the callable inside a transaction.
        val collectionsWithMotions = CoroutinesRoom.execute(
            dao.database,
            true,
            CancellationSignal(),
            CollectionQueryCallable(dao, motionCollectionsQuery, 5)
        ) as Iterable<CollectionWithMotions>
        val motionCollections: List<CollectionItem> = collectionsWithMotions.map {
            // Motions are ordered by their position in the collection.
            val motions = it.motions.sortedWith(compareBy({ it.collectionMotion.sortIndex }))
                .map { repository.motionUiModelMapper.map(it.collectionMotion, it.existingFrames, false) }
            // Only motion collections pass through applyNewFlags, while layout collections below
            // use the two-argument mapper and are left as mapped.
            val updatedMotions = repository.newMotionsDataSource.applyNewFlags(motions)
            CollectionItem(it.collection, updatedMotions, false)
        }
        val layoutsWithMotions = repository.localDataSource.getLayoutCollections()
        val layoutCollections: List<CollectionItem> = layoutsWithMotions.map {
            val items = it.motions.sortedWith(compareBy({ it.collectionMotion.sortIndex })).map {
                repository.motionUiModelMapper.map(it, false)
            }
            CollectionItem(it.collection, items, false)
        }
        val introQuery = RoomSQLiteQuery.acquire(
            "select * from layout_collection  as collection where exists (select 1 from intro_preconfigured_collection_cross_ref as cross_ref where cross_ref.collection_id == collection.id)",
            0
        )
        val introPreConfigured = CoroutinesRoom.execute(
            dao.database,
            true,
            CancellationSignal(),
            CollectionQueryCallable(dao, introQuery, 6)
        ) as Iterable<IntroPreconfiguredCollection>
        val introCollections = introPreConfigured.map { dto ->
            val items = dto.intros.sortedWith(compareBy { it.sortIndex }).map {
                ReviveUtils.toIntroPreconfigured(it)
            }
            CollectionItem(
                dto.collection,
                items,
                true
            )
        }

        // Because sortedWith is stable, the order of these additions matters only for items that
        // tie on all four sort keys below.
        val collections = mutableListOf<CollectionItem>().apply {
            addAll(motionCollections)
            addAll(layoutCollections)
            addAll(introCollections)
        }

        // When the flag is false, the postcard query is never acquired or run, and no postcard
        // collections are added.
        val areVideoPostcardsEnabled = (repository.appRemoteConfig as DefaultAppRemoteConfig).configStore
            .getBoolean("android_postcards_enabled")
        if (areVideoPostcardsEnabled) {
            val postcardsQuery = RoomSQLiteQuery.acquire(
                "select * from layout_collection  as collection where exists (select 1 from postcard_style_collection_cross_ref as cross_ref where cross_ref.collection_id == collection.id)",
                0
            )
            val postcardCollections = CoroutinesRoom.execute(
                dao.database,
                true,
                CancellationSignal(),
                CollectionQueryCallable(dao, postcardsQuery, 7)
            ) as Iterable<PostcardStyleCollection>
            val postcards = postcardCollections.map { dto ->
                val items = dto.styles.sortedWith(compareBy { it.sortIndex }).map {
                    ReviveUtils.toPostcardStyle(it)
                }
                CollectionItem(
                    dto.collection,
                    items,
                    true
                )
            }
            collections.addAll(postcards)
        }

        // Collections with isPremium false sort before those with true, then by position, addedAt
        // and id. For example, free collections at positions 2 and 5 both come before a premium
        // collection at position 0.
        return@runCatching collections.sortedWith(compareBy(
            { it.collection.isPremium },
            { it.collection.position },
            { it.collection.addedAt },
            { it.collection.id })
        )

    }.recoverCatching {
        throw it.toError()
    }

}
