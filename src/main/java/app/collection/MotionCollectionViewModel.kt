/*
 * Backs a motion collection screen: it holds the category list as Compose state, takes view
 * actions through handleAction and answers with analytics calls, state updates and one-off
 * navigation events. Navigation events go into a buffered channel that the UI reads through
 * eventFlow, which it must collect to receive them. Favourite toggles call the use case and then
 * rebuild the category list, so the favourites collection (id -1) and the affected collections
 * show the new state. Motion clicks check two things at once, whether the motion's collection is
 * pro and whether the user lacks pro, and open either the subscription screen or image processing.
 */
package app.collection

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import analytics.AnalyticsTracker
import app.analytics.model.CategoryAnalyticsData
import app.analytics.model.ItemAnalyticsEvent
import se.CategoryNavArgs
import app.favourites.ToggleFavouriteUseCase
import app.feed.model.Category2
import app.feed.model.Category2 as FavouriteStateTemp
import logging.LoggerHolder as Logger
import subscription.presentation.ProMotionSource
import text.StringResource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import util.toSize
import presentation.action.AddToFavouriteClicked as FavouriteAction
import presentation.action.NavigateToProcessing as ImageProcessingInit
import presentation.action.NavigateToCategoryDetailsScreen as ImageProcessingScreen
import presentation.action.NavigateToSubscriptionScreen
import presentation.action.OnCoverClicked
import presentation.action.OnMotionClicked
import presentation.action.OnPlayClicked
import presentation.action.OnSeeAllClicked as SeeAllAction
import presentation.action.ViewAction
import revive.app.R
import app.zennozo.logError
import app.zennozo.trackCollectionOpen
import app.zennozo.trackFavouriteClick
import app.zennozo.trackItemEvent
import app.zennozo.trackPlay
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Point

class MotionCollectionViewModel(
    private val getCategoryInfoById: suspend (Long) -> FavouriteStateTemp?,
    private val getIsPro: suspend () -> Boolean,
    private val analytics: AnalyticsTracker,
    private val toggleFavouriteUseCase: ToggleFavouriteUseCase,
    afterSelection: AvatarStartSource,
    categories: List<Category2>,
) {
    private val afterSelection: AfterSelection = afterSelection

    /**
     * Each event from receiveAsFlow reaches only one collector and is used once. Events sent while
     * nothing collects wait in the buffer.
     */
    private val events = Channel<Any>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    /**
     * This is the motion currently chosen for playback, or null when none is chosen. Only the play
     * branch of handleAction changes it.
     */
    private var selectedMotion by mutableStateOf<FeedCollectionItem.Motion?>(null)
    /**
     * The list is replaced as a whole, never changed in place, so Compose sees each update as a
     * new value.
     */
    var categories by mutableStateOf(categories)
        private set
    val headerTitle by mutableStateOf(StringResource(R.string.feed_motion_profile_header))

    suspend fun toggleFavourite(action: FavouriteAction) {
        val category = action.category
        val motion = action.action.motion

        toggleFavouriteUseCase(motion)
            .onSuccess { isFavorite ->
                analytics.trackFavouriteClick(
                    searchQuery = null, category = CategoryAnalyticsData(category), origin = null,
                    event = ItemAnalyticsEvent(motion),
                    isFavourite = isFavorite,
                )

                // mapNotNull lets a branch return null to drop a collection from the list. Only
                // the favourites branch does this, when its last item is removed.
                categories = categories
                    .mapNotNull { category ->
                        when (category.id) {
                            // Favourites collection: the toggled motion is added or removed
                            -1L -> {
                                val favouriteMotion = motion.copy(isFavourite = true)
                                if (isFavorite) {
                                    // The motion is added at the front. For example, favourites
                                    // [A, B] become [C, A, B] when C is favourited.
                                    category.withItems(listOf(favouriteMotion) + category.items)
                                } else {
                                    // Items match by id only. Items that are not motions give a
                                    // null id, so they are always kept.
                                    val filtered = category.items.filter { (it as? FeedCollectionItem.Motion)?.id != motion.id }
                                    // For example, [C] with C removed is empty, so the favourites
                                    // collection leaves the list.
                                    if (filtered.isEmpty()) null else category.withItems(filtered)
                                }
                            }

                            -2L, motion.collectionId -> {
                                // The first matching branch wins. A motion whose collectionId is
                                // -1 therefore only goes through the favourites branch, and
                                // collection -2 is updated in place like the motion's own
                                // collection.
                                category.withItems(category.items.map {
                                    // This cast assumes every item in these collections is a
                                    // Motion. Any other item type throws here.
                                    val item = it as FeedCollectionItem.Motion
                                    // Both ids must match, so the same motion id listed under a
                                    // different collection inside -2 keeps its old flag.
                                    if (item.id == motion.id && it.collectionId == motion.collectionId) {
                                        item.copy(isFavourite = isFavorite)
                                    } else {
                                        item
                                    }
                                })
                            }

                            else -> category
                        }
                    }
            }
            .onFailure { error ->
                analytics.logError(null, error)
                Logger.error()
            }
    }

    suspend fun handleAction(action: ViewAction) {
        when (action) {
            is OnMotionClicked -> handleCollectionSelected(action)
            is OnPlayClicked -> {
                analytics.trackPlay(ItemAnalyticsEvent(action.action.motion), CategoryAnalyticsData(action.category), null)

                val id = action.action.motion
                // Clicking play on the chosen motion again clears the choice, and clicking a
                // different motion switches to it. For example, with A chosen, playing A gives
                // null and playing B gives B.
                selectedMotion = if (id.id == selectedMotion?.id) null else id
            }

            is FavouriteAction -> {
                // This suspends until the use case finishes and the list is rebuilt.
                toggleFavourite(action)
            }

            is OnCoverClicked -> {
                val cover = action.cover
                analytics.trackCollectionOpen(
                    "category",
                    analyticsdata.CategoryAnalyticsData(
                        id = cover.id,
                        title = cover.title,
                        isPro = cover.isPro,
                        false,
                    )
                )

                // The start source's content goes along with the cover id, so the details screen
                // opens on this cover.
                val content = when (afterSelection) {
                    is AvatarStartSource -> afterSelection.content
                }
                // trySend does not suspend. If the buffer is full, the event is not delivered.
                events.trySend(
                    ImageProcessingScreen(
                        CategoryNavArgs(CollectionStartSource.Avatar(content, cover.id), true)
                    )
                )
            }

            is SeeAllAction -> {
                val category = action.category
                // Unlike the cover branch, this passes the category's own withSeeAll flag to the
                // tracker.
                analytics.trackCollectionOpen("see_all", analyticsdata.CategoryAnalyticsData(category.id, category.title, category.isPro, category.withSeeAll))
                val content = when (afterSelection) {
                    is AvatarStartSource -> afterSelection.content
                }
                // This is the same navigation as a cover click, keyed by the category id instead
                // of the cover id.
                events.trySend(
                    ImageProcessingScreen(
                        CategoryNavArgs(CollectionStartSource.Avatar(content, category.id), true)
                    )
                )
            }
        }
    }

    suspend fun handleCollectionSelected(
        event: OnMotionClicked,
    ) {
        val category = event.category
        val motion = event.action.motion
        // The title is stored in the tracker's saved data before the item event is tracked.
        analytics.savedData.collectionTitle = category.title
        analytics.trackItemEvent(
            event = ItemAnalyticsEvent(motion),
            category = CategoryAnalyticsData(category), origin = null, searchQuery = null,
        )

        // The paywall checks the motion's own collection, not the clicked category. A motion shown
        // under favourites (-1) is still checked against its home collection.
        val categoryId = motion.collectionId
        // Both checks must pass for the paywall to be shown
        val flattenWorks = coroutineScope {
            // A collection that cannot be found counts as not pro, so it never triggers the
            // paywall.
            val categoryInfo = async { getCategoryInfoById(categoryId)?.isPro == true }
            val isVerified = async { getIsPro().not() }
            // Both lookups run at the same time inside coroutineScope, and the paywall shows only
            // if both are true. For example, a pro collection with a non-pro user gives true and
            // true, so the subscription screen opens; a pro user gives false, so processing
            // starts.
            awaitAll(categoryInfo, isVerified)
                .all { it }
        }

        // When the paywall does not apply and the start source is not AvatarStartSource, no event
        // is sent.
        if (flattenWorks) {
            events.trySend(
                NavigateToSubscriptionScreen(
                    ProMotionSource(
                        motion.id, motion.title,
                        category.id, category.title
                    ),
                )
            )
        } else if (afterSelection is AvatarStartSource) {
            val content = afterSelection.content
            // The whole image is passed unscaled, with a box from (0, 0) to (1, 1) and the image's
            // own size, together with the motion id and its collection id.
            events.trySend(
                ImageProcessingInit(
                    ImageProcessingScreenArguments.Animate.InitFlow(
                        scaleResult = ScaleResult.Single(
                            ScaledImage(
                                content,
                                ScaleMode.Original,
                                BoundingBox(Point(0f, 0f), Point(1f, 1f)),
                            ),
                            content.image.size.toSize()
                        ),
                        motionId = motion.id,
                        collectionId = categoryId
                    )
                )
            )
        }
    }
}
