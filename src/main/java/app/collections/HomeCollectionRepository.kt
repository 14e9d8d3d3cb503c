/*
 * Builds the home feed's collection data from a local cache, a remote layout source and a store of
 * new-motion ids, and exposes it as one-off loads and as flows. Remote pages are fetched by
 * cursor, mapped to feed items by their item type and, when requested, written back to the cache.
 * Cached rows are mapped the same way, and new-motion flags are re-applied whenever the new-motion
 * set changes. Many methods cast the data sources to their concrete implementations to reach DAOs
 * and preference stores, so those implementations must be the ones injected.
 */
package app.collections

import app.coroutines2.ReviveUtils
import app.collections.datasource.FavouritesDataSource
import app.collections.datasource.LocalCollectionDataSource
import app.collections.datasource.LocalCollectionDataSourceImpl
import app.collections.datasource.NewMotionsDataSource
import app.collections.datasource.NewMotionsDataSourceImpl
import app.content.AudienceType as Audience
import app.feed.model.Category2 as FeedCollection
import app.content.Cover as CoverItem
import app.content.Motion as MotionItem
import app.content.PostcardStyle as PostcardItem
import app.collections.ui.mapper.MotionUiModelMapper
import app.config.remote.HomeFeatureFlags
import dispatchers.AppDispatchers
import scope.AppScope
import app.favourites.UpdateOldFavourites
import billing4.LifecycleObserverSource
import logging.Logger
import logging.debug
import logging.error
import logging.trace
import preferences.PreferencesStore as SharedPreferenceStorage
import userprefs.UserPrefs
import app.scope.AppRemoteConfig
import app.scope.AppRemoteConfigImpl
import feed.layout.FeedLayoutSource as FeedLayoutRemoteSource
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import revive.app.feature.core.data.model.CollectionLoadStrategy
import revive.app.feature.home.domain.model.FeedCollectionItem

class HomeCollectionRepository(
    val localDataSource: LocalCollectionDataSource,
    val newMotionsDataSource: NewMotionsDataSource,
    val remoteDataSource: FeedLayoutRemoteSource,
    private val dispatchers: AppDispatchers,
    internal val applicationLifecycle: LifecycleObserverSource,
    internal val homeRemoteConfig: HomeFeatureFlags,
    internal val appRemoteConfig: AppRemoteConfig,
    val motionUiModelMapper: MotionUiModelMapper,
    private val updateOldFavourites: UpdateOldFavourites,
    val userPrefs: UserPrefs,
    applicationScope: AppScope,
) : CollectionRepository {
    /** The sections of saved collections. */
    val favouritesDataSource = FavouritesDataSource()

    /**
     * Logs 30 seconds after each lifecycle emission; collectLatest cancels a pending delay when a
     * newer emission arrives, so only an emission followed by 30 quiet seconds is logged. The job
     * runs in the application scope for as long as that scope lives.
     */
    init {
        applicationScope.launch(dispatchers.io) {
            applicationLifecycle.observe().collectLatest {
                delay(TimeUnit.SECONDS.toMillis(30))
                Logger.debug()
            }
        }
    }

    /**
     * Tries the cached motion, cover and postcard forms of the collection in that order and
     * returns the first that has items. If none does, it falls back to a remote page of 20 items
     * that is saved to the cache.
     */
    internal suspend fun loadFromCache(cache: CollectionLoadStrategy.Cache): FeedCollection {
        val localSource = localDataSource as LocalCollectionDataSourceImpl
        val motionCollection = localSource.collectionDao.getMotionCollection(cache.collectionId)
        var cursor = motionCollection?.collection?.cursor
        // A motion collection that exists but has no motions still counts as found, so the cover
        // and postcard lookups below are skipped and the remote fallback uses the motion row's
        // cursor.
        if (motionCollection != null && motionCollection.motions.isNotEmpty()) {
            val items = motionCollection.motions
                .sortedBy { it.motion.sortIndex }
                .map { motionUiModelMapper.map(it.motion, it.actors, false) }
            return toFeedCollection(motionCollection.collection, newMotionsDataSource.applyNewFlags(items), false)
        }
        val collectionDao = localSource.collectionDao
        // Each lookup overwrites cursor, so after an empty cover collection the postcard lookup's
        // cursor is used, or null if there is no postcard row.
        if (motionCollection == null) {
            val coverCollection = collectionDao.getCoverCollection(cache.collectionId)
            cursor = coverCollection?.collection?.cursor
            if (coverCollection != null && coverCollection.covers.isNotEmpty()) {
                val items = coverCollection.covers
                    .sortedBy { it.sortIndex }
                    .map { ReviveUtils.toCover(it) }
                return toFeedCollection(coverCollection.collection, items, false)
            }
        }
        if (motionCollection == null) {
            val postcardCollection = collectionDao.getPostcardCollection(cache.collectionId)
            cursor = postcardCollection?.collection?.cursor
            if (postcardCollection != null && postcardCollection.styles.isNotEmpty()) {
                val items = postcardCollection.styles
                    .sortedBy { it.sortIndex }
                    .map { ReviveUtils.toPostcardStyle(it) }
                return toFeedCollection(postcardCollection.collection, items, false)
            }
        }
        return loadRemoteCollections(
            CollectionLoadStrategy.Remotely(20, cache.collectionId, cursor, true)
        )
    }

    /**
     * The bucket counts as fresh only if it was updated less than 30 minutes ago and the stored
     * value under last_app_version_collection_update equals the fixed string. For example, a
     * missing timestamp reads as 0, so the age is the whole epoch time and a refresh runs.
     * Otherwise resetBucketUpdateTime performs the sync.
     */
    internal suspend fun refreshBucketIfNeeded(bucket: String) {
        val currentTime = System.currentTimeMillis()
        val localSource = localDataSource as LocalCollectionDataSourceImpl
        // The timestamp is read from the cache's preference storage, while the compared string
        // comes from userPrefs' store.
        val lastUpdateTime = (localSource.preferenceStorage as SharedPreferenceStorage).preferences
            .getLong("collections_last_update_time_bucket_$bucket", 0L)
        val appVersion = userPrefs.preferencesStore.getString("last_app_version_collection_update", null)

        Logger.debug()
        val isUpToDate = currentTime - lastUpdateTime < CACHE_DURATION_MILLIS && appVersion == "3.8.5"
        Logger.trace()

        if (isUpToDate) {
            return
        } else {
            resetBucketUpdateTime(bucket)
        }
    }

    /**
     * Syncs before reading so that the returned motions reflect the latest sync. An exception from
     * the sync propagates here, unlike syncCollection below, which wraps it in a Result. Returns
     * null when the collection is not cached.
     */
    override suspend fun loadCollectionMotions(collectionId: Long) =
        withContext(dispatchers.io) {
            localDataSource.syncCollection(collectionId)
            localDataSource.loadCollectionMotions(collectionId)?.let { collection ->
                toFeedCollection(collection.collection, collection.motions.map { motionUiModelMapper.map(it.motion, it.actors, false) }, false)
            }
        }

    suspend fun syncCollection(collectionId: Long) =
        withContext(dispatchers.io) {
            runCatching { localDataSource.syncCollection(collectionId) }
        }

    /**
     * Wraps the remote fetch so that network failures come back as a failed Result instead of
     * throwing.
     */
    suspend fun syncBucket(
        bucket: String,
        id: Long?,
    ) = withContext(dispatchers.io) {
        runCatching { remoteDataSource.fetchMotion(bucket, id) }
    }

    /**
     * The whole load runs on the IO dispatcher; CollectionLoadContinuation receives the strategy,
     * this repository and the coroutine scope.
     */
    override suspend fun loadCollections(config: CollectionLoadStrategy) =
        withContext(dispatchers.io) {
            CollectionLoadContinuation(config, this@HomeCollectionRepository)(this)
        }

    /**
     * Always fetches the page remotely; the locally cached collection only supplies the sort
     * index, the see-all flag and the audience flag, which default to 0 and false when it is
     * absent.
     */
    suspend fun loadRemoteCollections(config: CollectionLoadStrategy.Remotely): FeedCollection {
        val collection = localDataSource.getCollection(config.collectionId)
        val response = remoteDataSource.fetchLayoutCollection(
            config.collectionId,
            config.limit,
            config.cursor,
        )
        val layoutCollection = response
        val layoutItems = layoutCollection.items.items
        val items: List<FeedCollectionItem>
        // A page that mixes item types, or holds intros, yields an empty item list and writes
        // nothing to the cache.
        if (layoutItems.all { it is MotionItem }) {
            val motions = layoutItems.filterIsInstance<MotionItem>()
            // New-motion tracking is updated even when saveToCache is false.
            newMotionsDataSource.saveNewMotions(motions)
            if (config.saveToCache) {
                localDataSource.saveMotions(config.collectionId, motions)
                localDataSource.saveCollection(layoutCollection)
            }
            val time = ZonedDateTime.now()
            // A motion is new when published after the time exactly one day ago: published 23
            // hours ago gives true, 25 hours ago gives false.
            items = motions.map { motionUiModelMapper.mapRemote(it, time.minusDays(1L).isBefore(it.publishedAt)) }
        } else if (layoutItems.all { it is CoverItem }) {
            val covers = layoutItems.filterIsInstance<CoverItem>()
            if (config.saveToCache) {
                val localSource = localDataSource as LocalCollectionDataSourceImpl
                localSource.coverDao.insertAll(covers.map { it.toCoverEntity() })
                localDataSource.saveCollection(layoutCollection)
            }
            items = covers.map {
                FeedCollectionItem.Cover(it.id, it.collectionId, it.title, it.subTitle, it.previewUrl, it.audience == Audience.BRO)
            }
        } else if (layoutItems.all { it is PostcardItem }) {
            // Stored in postcard_style and its cross refs, as the main layout's postcard rows are.
            if (config.saveToCache) localDataSource.saveCollection(layoutCollection)
            items = layoutItems.filterIsInstance<PostcardItem>().map {
                FeedCollectionItem.PostcardStyle(it.id, it.collectionId, it.title, it.coverUrl, it.resolution.width, it.resolution.height)
            }
        } else {
            items = emptyList()
        }
        // The last argument is true when any mapped motion is new, so cover and postcard pages
        // always pass false.
        return FeedCollection(
            layoutCollection.id,
            layoutCollection.title,
            collection?.sortIndex ?: 0,
            items,
            collection != null && collection.withSeeAll,
            collection != null && collection.audience == Audience.BRO,
            layoutCollection.cursor,
            items.any { it is FeedCollectionItem.Motion && it.isNew },
        )
    }

    /**
     * Merges the motion, cover, intro and (optionally) postcard collections into one list sorted
     * by sortIndex. combine emits only after every source has emitted once, then re-emits on any
     * change. Motion collections are re-mapped when the new-motion set changes, so their new flags
     * stay current.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeCollections(bucket: String): Flow<List<FeedCollection>> {
        val localSource = localDataSource as LocalCollectionDataSourceImpl
        // onStart runs the freshness check for the bucket before the motion DAO flow is collected,
        // so the first feed emission waits for any refresh.
        val motionCollections = combine(
            localSource.collectionDao.observeMotionCollections().onStart { refreshBucketIfNeeded(bucket) },
            observeNewMotions(),
        ) { collections, _ ->
            collections.map { collection ->
                val items = collection.motions.map { motionUiModelMapper.map(it.motion, it.actors, false) }
                toFeedCollection(collection.collection, newMotionsDataSource.applyNewFlags(items), false)
            }
        }
        val coverCollections = localSource.collectionDao.observeCoverCollections()
            .mapLatest { collections ->
                collections.map { collection ->
                    toFeedCollection(collection.collection, collection.covers.map { ReviveUtils.toCover(it) }, false)
                }
            }
        val withCovers = combine(motionCollections, coverCollections) { motions, covers -> motions + covers }
        var feed = combine(
            withCovers,
            localSource.collectionDao.observeIntroCollections(),
        ) { collections, introCollections ->
            collections + introCollections.map { collection ->
                toFeedCollection(collection.collection, collection.intros.map { ReviveUtils.toIntroPreconfigured(it) }, true)
            }
        }
        // The postcard flag is read once when the flow is built; later config changes take effect
        // only for flows built afterwards.
        val remoteConfig = (appRemoteConfig as AppRemoteConfigImpl).configStore
        if (remoteConfig.getBoolean("android_postcards_enabled")) {
            feed = combine(
                feed,
                localSource.collectionDao.observePostcardCollections(),
            ) { collections, postcardCollections ->
                collections + postcardCollections.map { collection ->
                    toFeedCollection(collection.collection, collection.styles.map { ReviveUtils.toPostcardStyle(it) }, true)
                }
            }
        }
        return feed
            .map { collections -> collections.sortedBy { it.sortIndex } }
            .flowOn(dispatchers.io)
    }

    /**
     * Collecting the first feed emission after the migration also triggers the bucket freshness
     * check; both run inside runCatching, so any failure becomes the Result.
     */
    override suspend fun migrateOldFavourites() =
        withContext(dispatchers.io) {
            runCatching {
                updateOldFavourites.migrate()
                observeCollections(homeRemoteConfig.homeLayoutBucket).first()
            }
        }

    /**
     * Does nothing when the new hint is disabled, matching observeNewMotions, which then reports
     * no new ids.
     */
    override suspend fun updateMotionLastSeen(motion: FeedCollectionItem.Motion) {
        val newMotions = newMotionsDataSource as NewMotionsDataSourceImpl
        if (!newMotions.homeRemoteConfig.isNewHintEnabled) {
            return
        }
        newMotions.newMotionsDao.markMotionSeen(motion.id)
    }

    /**
     * distinctUntilChanged stops identical cached lists from being re-mapped. The new-motion flow
     * is combined only as a trigger, so a change in the new set re-runs applyNewFlags on the
     * current motions.
     */
    override fun observeMotionsForCollection(collectionId: Long) =
        combine(
            (localDataSource as LocalCollectionDataSourceImpl).motionDao
                .observeCollectionMotions(collectionId)
                .distinctUntilChanged(),
            observeNewMotions(),
        ) { motions, _ ->
            newMotionsDataSource.applyNewFlags(
                motions.map { motionUiModelMapper.map(it.motion, it.actors, false) }
            )
        }.flowOn(dispatchers.io)

    /**
     * When the hint is disabled this emits one empty set and completes. combine keeps using that
     * last value, so dependent flows still emit on their other sources.
     */
    override fun observeNewMotions(): Flow<Set<Long>> {
        val newMotions = newMotionsDataSource as NewMotionsDataSourceImpl
        val newMotionsInfo = if (newMotions.homeRemoteConfig.isNewHintEnabled) {
            newMotions.newMotionsDao.observeNewMotionsInfo()
        } else {
            flowOf(emptyList())
        }
        return newMotionsInfo.map { infos -> infos.map { it.motionId }.toSet() }
    }

    suspend fun updateCollectionCursor(collectionId: Long, cursor: Long) =
        withContext(dispatchers.io) {
            runCatching { localDataSource.updateCollectionCursor(collectionId, cursor) }
        }

    override suspend fun saveMotion(motion: FeedCollectionItem.Motion) =
        withContext(dispatchers.io) {
            runCatching { localDataSource.saveMotion(motion) }
        }

    /**
     * Runs the bucket sync on IO and returns its Result to the caller after logging any failure.
     */
    suspend fun resetBucketUpdateTime(bucket: String): Result<Unit> {
        val result = withContext(dispatchers.io) {
            CollectionUpdateSync(bucket, this@HomeCollectionRepository)()
        }
        if (result.exceptionOrNull() != null) {
            Logger.error()
            // Clearing the stored time forces the next check to refresh this bucket again
            val localSource = localDataSource as LocalCollectionDataSourceImpl
            localSource.preferenceStorage.putLong("collections_last_update_time_bucket_$bucket", 0L)
        }
        return result
    }

    /**
     * Returns the first emission of the home-bucket feed, so it includes the freshness check that
     * observeCollections starts.
     */
    override suspend fun getUserCollections(): List<FeedCollection> =
        observeCollections(homeRemoteConfig.homeLayoutBucket).first()

    /**
     * Always loads a remote page of PAGE_SIZE items and saves it to the cache.
     */
    override suspend fun getCollectionItems(collectionId: Long, cursor: String?): Result<FeedCollection> =
        loadCollections(CollectionLoadStrategy.Remotely(PAGE_SIZE, collectionId, cursor, true))

    override suspend fun renewCollection(collectionId: Long) {
        syncCollection(collectionId)
    }

    override suspend fun saveCollectionItems(collectionId: Long, items: List<Any>) {
        items.filterIsInstance<FeedCollectionItem.Motion>().forEach { saveMotion(it) }
    }

    /**
     * Page keys have the form "collectionId:cursor". For example, "42:abc" loads collection 42
     * from cursor "abc". "42" has no colon, so substringAfter returns "" and the load starts with
     * a null cursor. "x:1" fails. Only motions are kept, and the next key is "42:<nextCursor>", or
     * null when the next cursor is null or empty.
     */
    override suspend fun getCollectionPage(key: String?): Result<revive.app.feature.carousel.data.CollectionPage> {
        val collectionId = key?.substringBefore(':')?.toLongOrNull()
            ?: return Result.failure(IllegalArgumentException("no collection in page key $key"))
        return getCollectionItems(collectionId, key.substringAfter(':', "").ifEmpty { null }).map { page ->
            revive.app.feature.carousel.data.CollectionPage(
                page.items.filterIsInstance<FeedCollectionItem.Motion>(),
                page.nextCursor?.takeIf { it.isNotEmpty() }?.let { "$collectionId:$it" },
            )
        }
    }

    override suspend fun getMotion(videoId: String?, motionId: Long?): Result<FeedCollectionItem.Motion> =
        withContext(dispatchers.io) {
            runCatching {
                val motionDao = (localDataSource as LocalCollectionDataSourceImpl).motionDao
                // The motion id takes precedence; the video id is used only when there is no id or
                // no cached row for it.
                val cached = motionId?.let { motionDao.getMotion(it) } ?: videoId?.let { motionDao.findByVideoId(it) }
                // A cache miss fetches the motion remotely and stores it; any failure along the
                // way is returned as a failed Result.
                cached?.let { motionUiModelMapper.map(it, false) }
                    ?: motionUiModelMapper.mapRemote(remoteDataSource.fetchMotion(videoId, motionId), false)
                        .also { localDataSource.saveMotion(it) }
            }
        }

    /**
     * Drops every item that is not a motion. Each motion then takes its favourite flag from the
     * cache when a row exists and otherwise keeps its own, with one DAO query per motion.
     */
    override suspend fun findTileMotions(items: List<Any>): List<Any> = withContext(dispatchers.io) {
        val motionDao = (localDataSource as LocalCollectionDataSourceImpl).motionDao
        newMotionsDataSource.applyNewFlags(items.filterIsInstance<FeedCollectionItem.Motion>().map { it.copy(isFavourite = motionDao.getMotion(it.id)?.motion?.isFavourite ?: it.isFavourite) })
    }

    override suspend fun preloadMotion(motion: FeedCollectionItem.Motion) {
        saveMotion(motion)
    }

    /**
     * Returns null when the motion is not cached. Otherwise it syncs and loads the collection that
     * motion belongs to.
     */
    override suspend fun findCollection(motionId: Long): FeedCollection? = withContext(dispatchers.io) {
        val motion = (localDataSource as LocalCollectionDataSourceImpl).motionDao.getMotion(motionId)
        motion?.let { loadCollectionMotions(it.motion.collectionId) }
    }

    /**
     * The motion is saved before markViewed is called for its id.
     */
    override suspend fun addToRecent(motion: FeedCollectionItem.Motion) {
        withContext(dispatchers.io) {
            localDataSource.saveMotion(motion)
            (localDataSource as LocalCollectionDataSourceImpl).motionDao.markViewed(motion.id)
        }
    }

    /**
     * The motion-collections flow serves only as a trigger; on every emission the collection row
     * is re-read by id. The result is null when that row does not exist.
     */
    override fun observeCollection(collectionId: Long): Flow<FeedCollection?> {
        val localSource = localDataSource as LocalCollectionDataSourceImpl
        return combine(observeMotionsForCollection(collectionId), localSource.collectionDao.observeMotionCollections()) { motions, _ ->
            localSource.collectionDao.getCollection(collectionId)?.let { toFeedCollection(it, motions, false) }
        }.flowOn(dispatchers.io)
    }

    companion object {
        /** Items per GetLayoutCollection page. */
        const val PAGE_SIZE = 20

        /**
         * 30 minutes, that is 1,800,000 ms, compared against the age of a bucket's last update.
         */
        val CACHE_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(30)
    }
}
