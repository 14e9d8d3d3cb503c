package app.home.contract

import android.net.Uri
import postcard.ContentTarget
import app.feed.model.Category2
import app.home.events.AppEvent
import app.home.events.UiEvent
import app.home.ui.CategoryDisplayMode
import app.home.ui.model.CollectionRow
import app.home.ui.model.PermissionRequestSource
import app.ui.mvi.ScreenState
import app.update.DownloadedUpdate
import revive.app.feature.home.domain.model.FeedCollectionItem

/** The home screen's state. */
sealed interface UiState : ScreenState {
    /** The notification-permission request the screen is to make, or null. */
    val permissionRequest: PermissionRequestSource?

    fun withPermissionRequest(request: PermissionRequestSource?): UiState

    /**
     * The feed as HomeFeedLoader sets it: its rows ([categories]), [mode], whether a paying user's
     * rows are shown ([target]), the failure that ended the feed ([error]) and the purchase [flag].
     * Rows make the feed state; before any, the state stays the loading one.
     */
    fun copy(
        categories: List<Any>? = null,
        mode: CategoryDisplayMode = this.mode,
        target: Boolean = this.target,
        error: Throwable? = this.error,
        flag: Boolean = this.flag,
    ): UiState

    val mode: CategoryDisplayMode
    val target: Boolean
    val error: Throwable?
    val flag: Boolean
}

/** Before the feed of layout [bucket] has loaded. */
data class PaywallBody(
    val bucket: String,
    val isLoaded: Boolean,
    override val permissionRequest: PermissionRequestSource? = null,
    /** The banners loaded before the feed, shown on top of its rows. */
    val banners: List<Any> = emptyList(),
    override val mode: CategoryDisplayMode = CategoryDisplayMode.LOADING,
    override val target: Boolean = false,
    override val error: Throwable? = null,
    override val flag: Boolean = false,
) : UiState {
    override fun withPermissionRequest(request: PermissionRequestSource?): UiState = copy(permissionRequest = request)

    override fun copy(categories: List<Any>?, mode: CategoryDisplayMode, target: Boolean, error: Throwable?, flag: Boolean): UiState =
        if (categories == null) {
            PaywallBody(bucket, isLoaded, permissionRequest, banners, mode, target, error, flag)
        } else {
            HomeScreenState(categories, banners, null, 0, permissionRequest, mode, target, error, flag)
        }
}

/** The feed: its rows (collections), the banners over them and the downloaded update waiting for a restart. */
data class HomeScreenState(
    val items: List<Any> = emptyList(),
    val banners: List<Any> = emptyList(),
    val update: DownloadedUpdate? = null,
    val newMotionsCount: Int = 0,
    override val permissionRequest: PermissionRequestSource? = null,
    override val mode: CategoryDisplayMode = CategoryDisplayMode.FREE,
    override val target: Boolean = false,
    override val error: Throwable? = null,
    override val flag: Boolean = false,
) : UiState {
    override fun withPermissionRequest(request: PermissionRequestSource?): HomeScreenState = copy(permissionRequest = request)

    override fun copy(categories: List<Any>?, mode: CategoryDisplayMode, target: Boolean, error: Throwable?, flag: Boolean): UiState =
        HomeScreenState(categories ?: items, banners, update, newMotionsCount, permissionRequest, mode, target, error, flag)

    /** The feed with [item] put in place of the item of the same kind and id. */
    fun replaceItem(item: FeedCollectionItem): HomeScreenState = copy(
        items = items.map { row ->
            if (row !is CollectionRow) return@map row
            row.copy(collection = row.collection.withItems(row.collection.items.map { if (isSameItem(it, item)) item else it }))
        }
    )

    private fun isSameItem(old: Any, new: FeedCollectionItem): Boolean = when {
        old is FeedCollectionItem.Motion && new is FeedCollectionItem.Motion -> old.id == new.id
        old is FeedCollectionItem.Cover && new is FeedCollectionItem.Cover -> old.id == new.id
        old is FeedCollectionItem.IntroPreconfigured && new is FeedCollectionItem.IntroPreconfigured -> old.id == new.id
        old is FeedCollectionItem.PostcardStyle && new is FeedCollectionItem.PostcardStyle -> old.id == new.id
        else -> false
    }
}

/** The screen is shown (started). */
data object OnStart : AppEvent

data class CompleteUpdateClicked(val update: DownloadedUpdate) : AppEvent

data class CoverClicked(val cover: FeedCollectionItem.Cover) : AppEvent

data class FeedActionReceived(val action: ContentTarget) : AppEvent

data class NotifyBannerClicked(
    val url: String?,
    val title: String,
    val actionTitle: String,
    val notificationsAllowed: Boolean,
) : AppEvent

data class OpenDeeplink(val uri: Uri) : AppEvent

data class PostcardStyleClicked(val collection: Category2, val style: FeedCollectionItem.PostcardStyle) : AppEvent

/** A postcards banner was tapped, in the feed or over it. */
sealed interface PostcardsBannerClicked : AppEvent

data object PostcardsFeedBannerClicked : PostcardsBannerClicked

data object PostcardsTopBannerClicked : PostcardsBannerClicked

/** The rate dialog closed with [count] stars. */
data class RateAppResult(val count: Int, val comment: String?) : AppEvent

data class SeeAllClicked(val collection: Category2) : AppEvent

data class United24BannerClicked(val uri: Uri) : AppEvent

data class UrlOpenFailed(val url: String, val error: Throwable) : AppEvent

data object VoiceoverFeedBannerClick : UiEvent

data object VoiceoverMainBannerClick : UiEvent
