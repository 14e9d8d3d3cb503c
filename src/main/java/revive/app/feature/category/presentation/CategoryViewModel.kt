/*
 * Drives a category screen that shows collections as tabs of feed items and turns user events into
 * state updates, analytics events and navigation effects. Navigation arguments are read from the
 * SavedStateHandle when the model is built. A first ActionRefresh loads the collections for the
 * start source and stores them in collectionsById. loadCollections then publishes a Content state,
 * fills the tabs that are still loading and pages more items into the selected tab. Most handlers
 * look up a collection through getCollection, so they need the refresh to have stored that
 * collection first. Per-collection paging flows are cached in collectionFlows and reused by the
 * carousel navigation.
 */
package revive.app.feature.category.presentation

import app.analytics.AnalyticsSource
import analytics.AnalyticsTracker
import app.analytics.model.CategoryAnalyticsData
import app.analytics.model.ItemAnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import billing.purchase.PurchaseSource as BillingClient
import cache.ProcessingResultsCache
import app.category.CollectionLoadingJob
import app.home.CollectionType
import app.zennozo.logError
import app.zennozo.trackCollectionOpened
import app.zennozo.trackFavouriteToggle
import app.zennozo.trackItemViewed
import app.zennozo.providers
import screenevents.DisplayProAnimation
import screenevents.NavigateToCarouselScreen
import screenevents.NavigateToSubscriptionScreen
import screenevents.OpenImageProcessing
import screenevents.UseAsCharacter
import screenevents.UseAsControl
import screenevents.ActionRefresh
import screenevents.ActionSelectCollection
import screenevents.ActionToggleFavourite
import screenevents.AddToFavouriteClicked
import screenevents.CategoriesScrolled
import screenevents.CategoryAction
import screenevents.CategoryItem
import screenevents.CategoryStateLoading
import screenevents.Content
import screenevents.ContentState
import screenevents.LoadingState
import screenevents.OnMotionClicked
import screenevents.OnPlayClicked
import screenevents.OnPreconfiguredAction
import screenevents.ScreenState
import screenevents.TitleClick
import screenevents.UnlockClick
import app.category.CollectionFlow
import app.category.CollectionFlowDefaults
import postcard.ContentTargetCollection
import postcard.ContentTargetItem
import app.ui.mvi.ScreenEvent
import app.favourites.ToggleFavouriteUseCase
import app.feed.model.Category2 as Category
import revive.app.feature.home.domain.model.FeedCollectionItem as CollectionEntry
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.home.CollectionsUseCase
import logging.Logger
import se.CategoryNavArgs
import app.collections.CollectionRepository
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.core.data.model.CollectionLoadStrategy
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Point
import app.scroll.animation.BackwardScrollPosition
import app.scroll.animation.ForwardScrollPosition
import app.util.toEventParams
import util.togglePlay
import app.ui.compose.BaseViewModel

/**
 * Starts in CategoryStateLoading; BaseViewModel supplies state, updateState and emitEffect, which
 * every handler below goes through.
 */
class CategoryViewModel(
    val collectionRepository: CollectionRepository,
    val billingClient: BillingClient,
    val analytics: AnalyticsTracker,
    private val toggleFavouriteUseCase: ToggleFavouriteUseCase,
    val getLocalCollectionsUseCase: CollectionsUseCase,
    private val processingResultsCache: ProcessingResultsCache,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ScreenState, ScreenEvent>(CategoryStateLoading) {

    /**
     * Built once at construction: a missing source throws, and so does a missing
     * isFromSimilarContent or one that is not a Boolean, because the safe cast yields null.
     * searchQuery and processingResultId may be null.
     */
    val screenArguments: CategoryNavArgs = CategoryNavArgs(
        source = savedStateHandle.get<CollectionStartSource>("source")
            ?: throw RuntimeException("'source' argument is mandatory, but was not present!"),
        isFromSimilarContent = savedStateHandle.get<Any>("isFromSimilarContent") as? Boolean
            ?: throw RuntimeException("'isFromSimilarContent' argument is mandatory, but was not present!"),
        searchQuery = savedStateHandle.get<String>("searchQuery"),
        processingResultId = savedStateHandle.get<String>("processingResultId"),
    )
    /**
     * Filled only by ActionRefresh and never cleared here; an id that appears again replaces the
     * earlier entry. Being a mutableMapOf, it keeps insertion order, which ActionSelectCollection
     * relies on to rebuild the tabs in the same order.
     */
    val collectionsById = mutableMapOf<Long, Category>()
    /**
     * Keyed by collection id; entries live until loadCollections removes the selected one or the
     * model is gone.
     */
    private val collectionFlows = mutableMapOf<Long, CollectionFlow>()

    /**
     * Throws NullPointerException when the id was never stored, so analytics and navigation on an
     * item from an unknown collection fail here.
     */
    fun getCollection(id: Long): Category = collectionsById[id]!!

    /** The loaded collection [id], or null. */
    fun findCategory(id: Long): Category? = collectionsById[id]

    /** Makes the title of [category] the collection title the analytics events report. */
    fun createNameUpdate(category: Category?) =
        app.category.CollectionNameUpdate(category?.title) { analytics.savedData.collectionTitle = it.toString() }

    /**
     * One flow per collection id is cached and reused, so the paging cursor (lastContentCursor)
     * carries over between loads and navigation until loadCollections rebuilds the selected tab.
     */
    fun getCollectionFlow(category: Category): CollectionFlow {
        val id = category.id
        // On a miss it builds a flow starting at the collection's nextCursor, with repository
        // calls bound to that collection's id, and stores it under the id. getCollection throws if
        // the category is not in collectionsById.
        return collectionFlows[id] ?: getCollection(category.id).let { collection ->
            CollectionFlow(
                collection.nextCursor,
                { cursor -> collectionRepository.getCollectionItems(collection.id, cursor) },
                { null },
                { collectionRepository.renewCollection(collection.id) },
                { items -> collectionRepository.saveCollectionItems(collection.id, items) },
                CollectionFlowDefaults.adTimingConfig
            )
        }.also { collectionFlows[id] = it }
    }

    override suspend fun handleEvent(event: ScreenEvent) {
        // Any event that is not a CategoryAction fails the cast with ClassCastException.
        when (val action = event as CategoryAction) {
            is ActionRefresh -> {
                // Refresh only acts while the screen is still in its initial loading state, so
                // later refreshes after Content is shown do nothing.
                if (state.value is CategoryStateLoading) {
                    val source = screenArguments.source
                    // The loading runs in its own coroutine, so handleEvent returns before any
                    // collections arrive.
                    viewModelScope.launch {
                        // On failure, the Avatar and Deeplink branches fall back to an empty list,
                        // and Deeplink wraps its single collection in a list. An empty result
                        // still yields a Content state with no tabs and selected id 0.
                        val collections = when (source) {
                            is CollectionStartSource.Avatar -> getLocalCollectionsUseCase(CollectionType.Similar).getOrDefault(emptyList())
                            // A cover's tabs are the covers of its feed collection; they load as tabs.
                            is CollectionStartSource.Cover -> coverCollections(source.feedCollectionId)
                            is CollectionStartSource.Deeplink -> collectionRepository
                                .loadCollections(CollectionLoadStrategy.Cache(source.collectionId, true))
                                .map { listOf(it) }.getOrDefault(emptyList())
                            else -> collectionRepository.getUserCollections()
                        }.filterNot { collection ->
                            // Collections of covers or postcard styles are not tabs here.
                            val first = collection.items.firstOrNull()
                            // Only the first item is checked, so a collection whose first item is
                            // a motion stays even if covers follow it.
                            first is FeedCollectionItem.Cover || first is FeedCollectionItem.PostcardStyle
                        }
                        // With duplicate ids in the list, associateBy keeps the last one.
                        collectionsById.putAll(collections.associateBy(keySelector = { it.id }))
                        // The collection the screen was opened for is selected; the first one when
                        // it is not among them.
                        loadCollections(collections, source.collectionId)
                    }
                }
            }

            is ActionSelectCollection -> {
                viewModelScope.launch {
                    // Rebuilds every tab from the stored categories, so items appended earlier by
                    // paging are replaced by each category's own items before the new selection is
                    // paged again.
                    loadCollections(collectionsById.values.toList(), action.collectionId)
                }
            }

            is UnlockClick -> {
                // No state change; the screen navigates with the target carried by the click.
                emitEffect { NavigateToSubscriptionScreen(action.target) }
            }

            is OnMotionClicked -> if (screenArguments.isFromSimilarContent) {
                // From similar content a motion click goes to processing with an image instead of
                // the carousel.
                processMotion(
                    motion = action.click.motion,
                )
            } else {
                openCollection(
                    action.click.motion,
                    action.click.position
                )
            }

            is OnPlayClicked -> {
                // Only updates the play state and logs a view; no navigation.
                onItemViewed(action.click.motion)
            }

            is AddToFavouriteClicked -> {
                toggleFavourite(action.click.motion)
            }

            is CategoriesScrolled -> {
                val scrollPosition = action.scrollPosition
                val screenState = state.value as? Content
                // getOrNull makes a target index outside the tabs yield null, so such a scroll
                // logs nothing and changes nothing.
                val categoryState = screenState?.collectionStates?.getOrNull(scrollPosition.to)

                if (categoryState != null) {
                    val category = CategoryAnalyticsData(getCollection(categoryState.id))
                    val savedData = analytics.savedData
                    // The category title is sent twice, as content_category_title and as
                    // content_labels. Any scroll position that is neither forward nor backward is
                    // reported as "none".
                    analytics.providers.eventClient.logEvent(
                        "content_category_scroll",
                        mapOf(
                            "session_id" to savedData.sessionId,
                            "content_source" to savedData.contentSource.analyticsName,
                            "content_type" to "animation",
                            "content_category_title" to category.title,
                            "content_category_id" to category.id,
                            "scroll_type" to when (scrollPosition) {
                                is ForwardScrollPosition -> "forward"
                                is BackwardScrollPosition -> "backward"
                                else -> "none"
                            },
                            "content_labels" to category.title,
                        ).toEventParams()
                    )
                    // The tab selection follows the scroll only after the event is logged.
                    selectItem(scrollPosition.to)
                }
            }

            is ActionToggleFavourite -> {
                val screenState = state.value as? Content
                if (screenState != null) {
                    // Only isProUser changes, taking action.enabled; while the screen is not
                    // Content, the event is dropped.
                    updateState { screenState.copy(isProUser = action.enabled) }
                }
            }

            is TitleClick -> {
                val screenState = state.value as? Content
                if (screenState != null) {
                    // indexOf gives the first tab with an equal title, or -1 when none matches.
                    // The bounds check also guards the case where the titles list is longer than
                    // collectionStates.
                    val index = screenState.collectionTitles.indexOf(action.title)
                    if (index >= 0 && index < screenState.collectionStates.size) {
                        selectItem(index)
                    }
                }
            }

            is OnPreconfiguredAction -> {
                // A collection target always opens the carousel at index 0; other target kinds are
                // ignored.
                when (val target = action.target) {
                    is ContentTargetCollection -> openCollection(target.item, 0)
                    is ContentTargetItem -> onItemViewed(target.item)
                    else -> {}
                }
            }
        }
    }

    /**
     * Analytics is logged before any check. The branches are then tried in order: locked pro
     * motion, avatar source, cached processing result. Only the first that matches emits an
     * effect, and when none match nothing happens.
     */
    suspend fun processMotion(motion: FeedCollectionItem.Motion) {
        val category = getCollection(motion.collectionId)
        analytics.savedData.collectionTitle = category.title
        analytics.trackCollectionOpened(
            item = ItemAnalyticsEvent(motion),
            category = CategoryAnalyticsData(category),
            style = null,
            searchQuery = screenArguments.searchQuery
        )

        val isProMotionLocked = coroutineScope {
            // isPurchased is only queried for pro motions, because && stops at a false isPro.
            motion.isPro && !billingClient.isPurchased()
        }
        when {
            isProMotionLocked -> {
                emitEffect { DisplayProAnimation(motion.id, motion.title, category.id, category.title) }
            }

            screenArguments.source is CollectionStartSource.Avatar -> {
                val avatar = screenArguments.source as CollectionStartSource.Avatar
                val image = avatar.imageContent
                val scaleMode = ScaleMode.Original
                // Together with the point below, this spans the box from (0,0) to (1,1) used for
                // the whole avatar image with ScaleMode.Original.
                val stateEvents = Point(
                    x = 0f, y = 0f
                )
                val reduce = Point(
                    x = 1f,
                    y = 1f,
                )
                val boundingBox = BoundingBox(stateEvents, reduce)
                val scaledImage = ScaledImage(image, scaleMode, boundingBox)
                // toInt truncates, so an image 1080.7 wide gives a Size width of 1080.
                val size = (screenArguments.source as CollectionStartSource.Avatar).imageContent.image.let { android.util.Size(it.width.toInt(), it.height.toInt()) }
                val scaleResult = ScaleResult.Single(
                    image = scaledImage,
                    size = size
                )
                val args = ImageProcessingScreenArguments.Animate.InitFlow(
                    scaleResult = scaleResult,
                    motionId = motion.id,
                    collectionId = motion.collectionId
                )

                emitEffect { OpenImageProcessing(args) }
            }

            screenArguments.processingResultId != null -> {
                // If the id is not in the cache, processMotion returns without emitting anything.
                val processingResult = processingResultsCache.get(screenArguments.processingResultId!!) ?: return

                when {
                    // Two or more faces lead to UseAsControl; zero or one face leads to
                    // UseAsCharacter. Both carry the processing result id as the carousel item id.
                    processingResult.faces.size > 1 -> emitEffect {
                        UseAsControl(
                            controlMotion = motion,
                            processingResult = processingResult,
                            carouselItemId = screenArguments.processingResultId
                        )
                    }
                    else -> emitEffect {
                        UseAsCharacter(
                            motion = motion,
                            processingResult = processingResult,
                            carouselItemId = screenArguments.processingResultId
                        )
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Analytics gets a null item when the entry is not a motion. The category lookup throws if the
     * entry's collection is unknown.
     */
    fun onItemViewed(item: CollectionEntry) {
        val motion = item as? FeedCollectionItem.Motion
        analytics.trackItemViewed(
            searchQuery = screenArguments.searchQuery,
            screenSource = AnalyticsSource.GENERAL,
            category = CategoryAnalyticsData(getCollection(item.collectionId)),
            style = null,
            item = motion?.let { ItemAnalyticsEvent(it) },
            arEnabled = false,
        )

        // The view is logged even when the state is not Content; only the play toggle is skipped.
        val screenState = state.value as? Content ?: return
        // togglePlay is applied to the items of every loaded tab, not only the tab of the viewed
        // item. Loading tabs are left as they are.
        val collectionStates = screenState.collectionStates.map { collectionState ->
            if (collectionState is ContentState) {
                collectionState.copyWithItems(
                    items = collectionState.items.togglePlay(item)
                )
            } else collectionState
        }
        val newState = screenState.copy(collectionStates = collectionStates)
        updateState { newState }
    }

    suspend fun toggleFavourite(motion: FeedCollectionItem.Motion) {
        toggleFavouriteUseCase(motion)
            .onSuccess { isFavourite ->
                val item = ItemAnalyticsEvent(motion)
                val collectionId = motion.collectionId
                val category = CategoryAnalyticsData(getCollection(collectionId))

                analytics.trackFavouriteToggle(
                    searchQuery = screenArguments.searchQuery,
                    category = category,
                    style = null,
                    item = item,
                    isFavourite = isFavourite,
                )

                // onSuccess is inline, so this return leaves toggleFavourite itself. The analytics
                // above is already logged.
                val screenState = state.value as? Content ?: return
                val collectionStates = screenState.collectionStates.map { collectionState ->
                    if (collectionState is ContentState && collectionState.id == collectionId) {
                        collectionState.copyWithItems(
                            items = collectionState.items.map { entry ->
                                if (entry is FeedCollectionItem.Motion && entry.id == motion.id) {
                                    entry.copy(isFavourite = isFavourite)
                                } else entry
                            }
                        )
                    } else collectionState
                }
                val newState = screenState.copy(collectionStates = collectionStates)
                updateState { newState }
            }
            .onFailure {
                // On failure only the error is logged; the state and the favourite flag stay
                // unchanged.
                analytics.logError(null, it)
            }
    }

    fun openCollection(item: CollectionEntry, motionIndex: Int) {
        val category = getCollection(item.collectionId)
        analytics.savedData.collectionTitle = category.title
        analytics.trackCollectionOpened(
            item = (item as? FeedCollectionItem.Motion)?.let(::ItemAnalyticsEvent),
            category = CategoryAnalyticsData(category),
            style = null,
            searchQuery = screenArguments.searchQuery
        )

        val displayStrategy = when (item) {
            is FeedCollectionItem.Motion -> {
                DisplayStrategy.DisplayCarousel(
                    carouselCategoryId = category.id, //clicked category id
                    startAnimationCursor = getCollectionFlow(category).lastContentCursor, //animation cursor
                    startIndex = motionIndex,// index of clicked item
                )
            }

            is FeedCollectionItem.IntroPreconfigured -> {
                DisplayStrategy.DisplayPreconfigured(
                    item.id
                )
            }

            is FeedCollectionItem.Cover -> {
                // Covers and postcard styles are only logged; they emit no navigation, although
                // the collection-opened analytics was already sent.
                Logger.log(); return
            }

            is FeedCollectionItem.PostcardStyle -> {
                Logger.log(); return
            }
        }
        emitEffect { NavigateToCarouselScreen(displayStrategy) }
    }

    suspend fun loadCollections(collections: List<Category>, selectedCollectionId: Long) {
        // The pro flag is read once per load and copied into the new Content state.
        val isPurchased = billingClient.isPurchased()
        val categoryItems: List<CategoryItem> = collections.map { it.toListItem() }
        // The requested id is used if it matches a tab, otherwise the first tab, otherwise 0. For
        // example, tabs [5, 7] with 9 requested select 5, and no tabs select 0.
        val selectedItemId = categoryItems.firstOrNull { it.id == selectedCollectionId }?.id
            ?: categoryItems.firstOrNull()?.id
            ?: 0L

        val content = Content(
            isProUser = isPurchased,
            selectedCategoryId = selectedItemId,
            displayCloseButton = screenArguments.isFromSimilarContent,
            collectionStates = categoryItems,
        )
        // The whole Content state is replaced, dropping earlier per-tab changes such as play or
        // favourite flags.
        updateState { content }

        if (categoryItems.any { category -> category is LoadingState }) {
            // coroutineScope suspends until the loading job has finished, so paging of the
            // selected tab starts only after that.
            coroutineScope {
                with(CollectionLoadingJob(this@CategoryViewModel)) { run() }
            }
        }
        // The selected collection shows all its motions: its flow restarts after the cached
        // items, so the pages after the cached ones follow.
        collectionsById[selectedItemId]?.let { collection ->
            collectionFlows.remove(collection.id)
            // Removing the cached flow first makes the new flow start again from the collection's
            // nextCursor rather than from a cursor left by earlier loads.
            val more = getCollectionFlow(collection).load()
            // appendItems only changes a ContentState tab, so a page loaded for a tab still in
            // LoadingState is dropped.
            if (more.isNotEmpty()) appendItems(collection.id, more)
        }
    }

    /** The collections the covers of [feedCollectionId] open, not loaded yet. */
    private suspend fun coverCollections(feedCollectionId: Long): List<Category> =
        collectionRepository.loadCollections(CollectionLoadStrategy.Cache(feedCollectionId, true)).getOrNull()
            ?.items?.filterIsInstance<FeedCollectionItem.Cover>()
            ?.map { Category(it.id, it.title, 0, emptyList(), isPro = it.isPro) }
            .orEmpty()

    fun selectItem(index: Int) {
        // Out-of-range indexes and any non-Content state leave the selection unchanged.
        val state = state.value as? Content ?: return
        if (index >= 0 && index < state.collectionStates.size) {
            val selectedItemId = state.collectionStates[index].id
            updateState {
                state.copy(
                    selectedCategoryId = selectedItemId,
                )
            }
        }
    }

    /** Adds [items] after the ones the collection's tab shows. */
    private fun appendItems(collectionId: Long, items: List<Any>) {
        // Works from the current state snapshot and only extends a matching ContentState. An id
        // that is not loaded, or a state that is not Content, changes nothing.
        val screenState = state.value as? Content ?: return
        updateState {
            screenState.copy(collectionStates = screenState.collectionStates.map { collectionState ->
                if (collectionState is ContentState && collectionState.id == collectionId) {
                    collectionState.copyWithItems(collectionState.items + items)
                } else collectionState
            })
        }
    }

    companion object {
        // Collections without items are shown as loading until their content arrives
        fun Category.toListItem(): CategoryItem = when {
            // An empty item list is what marks a tab as loading; covers from coverCollections
            // always start here.
            items.isEmpty() -> {
                LoadingState(id = id, isPro = isPro, title = title)
            }

            else -> {
                // hasMore always starts as true for a tab with items.
                ContentState(
                    id = id,
                    isPro = isPro,
                    hasMore = true,
                    title = title,
                    items = items,
                )
            }
        }
    }
}
