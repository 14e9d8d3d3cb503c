/*
 * Runs the saved-clips screen. At construction it builds a Room-backed flow of saved clips, newest
 * first. It combines that flow with postcard statuses, the not-consumed postcard purchase source
 * and cached purchases parsed from preferences, and passes each combined snapshot to
 * ZalnoZaLoader. User actions arrive in handleEvent, which logs analytics, emits effects, launches
 * LoadPostcardStyle or DeleteBraleRio, or stores the notification permission. State starts as
 * LoadingState(false), and the pipeline runs until viewModelScope is cancelled.
 */
package revive.app.feature.zalnoza.presentation

import analyticsdata.CategoryAnalyticsData
import analyticsdata.MotionAnalyticsData
import analyticsdata.contentLabels
import analyticsparams.AnalyticsParams
import analytics.services
import analytics.track
import analytics.tracker
import app.bralerio.BraleRioEntity
import app.coroutines.DeleteBraleRio
import app.coroutines.LoadPostcardStyle
import app.coroutines.ZalnoZaLoader
import app.notification2.NavigateToPostcardResult
import app.notification2.OpenClip
import app.notification2.copy
import app.zalnoza.ClipQueryCallable
import app.zennozo.trackSimpleEvent
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.collections.CollectionRepository
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import shared.PostcardsConfig
import app.flow2.PostcardRepositoryImpl
import analytics3.ContentRepository as PostcardsRepository
import postcards.PostcardPrefs
import preferences.PreferencesStore
import preferences.observe
import app.postcards.purchase.PurchaseSourceFactory
import app.postcards.purchase.PurchaseType
import savedclipsanalytics.SavedDataAnalytics
import savedclipsanalytics.session
import zalnoza.repository.BraleRioRepository as BraleRioRepositoryImpl
import zalnoza.repository.BraleRioRepository
import data.dao.ClipTableDaoImpl as BraleRioLocalDataSource
import savedclipsnavigation.ScreenEffect
import savedclipsstate.AvatarStartSource
import savedclipsstate.ClipNoteOpened
import app.notification2.InitialNotificationPermission
import app.notification2.LoadingState
import app.notification2.NotificationEventBase
import app.notification2.NotificationState
import savedclipsstate.NotificationTap
import app.notification2.OnNotificationPermissionResult
import savedclipsstate.OpenBraleRio
import app.analytics.AnalyticsScope
import app.ui.compose.BaseViewModel

class ZalnoZaViewModel(
    zalnoZaRepository: BraleRioRepository,
    postcardsRepository: PostcardRepositoryImpl,
    val collectionRepository: CollectionRepository,
    postcardsPrefs: PostcardPrefs,
    postcardNotConsumedPurchaseUseCase: PurchaseSourceFactory,
    postcardsConfig: PostcardsConfig,
    private val analytics: SavedDataAnalytics
) : BaseViewModel<NotificationState, NotificationEventBase>(
    initialState = LoadingState(false)
) {

    /**
     * The field has the ContentRepository alias type, so this assignment compiles only because
     * PostcardRepositoryImpl is a subtype of it.
     */
    val postcardsRepository: PostcardsRepository = postcardsRepository

    val postcardsConfig: PostcardsConfig = postcardsConfig

    init {
        // Saved clips are observed straight from the Room table and mapped by the repository.
        val repository = zalnoZaRepository as BraleRioRepositoryImpl
        // Both casts require the injected repository and its localDataSource to be these concrete
        // classes; with any other implementation, construction throws ClassCastException here.
        val braleRioDao = (repository.localDataSource as BraleRioLocalDataSource).dao
        // The query takes zero bind arguments and comes from Room's pooled query objects; it reads
        // every row of saved_clip.
        val query = RoomSQLiteQuery.acquire("select * from saved_clip", 0)
        // Room re-runs the callable whenever saved_clip is invalidated, so each change pushes a
        // fresh full list; false means the read is not wrapped in a transaction.
        val zalnoZa = CoroutinesRoom.createFlow(
            braleRioDao.database,
            false,
            arrayOf("saved_clip"),
            ClipQueryCallable(braleRioDao, query, 0).let { reader -> Callable { reader.readRows() as List<BraleRioEntity> } }
        )
            .map { entities -> entities.map { repository.toBraleRio(it) } }
            .map { clips -> clips.sortedByDescending { it.createdAt } }
            .flowOn(repository.dispatchers.io)

        val notConsumed = postcardNotConsumedPurchaseUseCase.createSource(PurchaseType.POSTCARD)
        // This requires postcardsPrefs.store to be a PreferencesStore; each value emitted for the
        // postcard_cached_purchases key goes through parsePurchases.
        val purchases = (postcardsPrefs.store as PreferencesStore)
            .observe("postcard_cached_purchases")
            .map { value -> postcardsPrefs.parsePurchases(value) }

        // combine waits until all four flows have emitted once, then reruns on any later emission
        // with the latest value of each. runCatching swallows a failed up-front fetch, so statuses
        // are still followed. launchIn drops the lambda's result and keeps collecting until
        // viewModelScope ends.
        combine(
            zalnoZa,
            // The user's postcard list is fetched once before the statuses are followed.
            postcardsRepository.postcardStatuses.onStart { runCatching { postcardsRepository.getPostcardResults(useCacheOnly = false) } },
            notConsumed,
            purchases
        ) { clips, cards, notConsumedPurchase, cachedPurchases ->
            ZalnoZaLoader(this@ZalnoZaViewModel)(clips, cards, notConsumedPurchase, cachedPurchases)
        }.launchIn(viewModelScope)
    }

    /**
     * Branches that launch coroutines return before their work finishes; the other branches
     * complete their effect or state update first.
     */
    override suspend fun handleEvent(event: NotificationEventBase) {
        when (event) {
            NotificationTap.Close -> {
                emitEffect(ScreenEffect.Close)
            }

            NotificationTap.ContactSupport -> {
                analytics.tracker.trackSimpleEvent("contact_support_tap", false)
                emitEffect(ScreenEffect.OpenContactSupport)
            }

            NotificationTap.LoadStyles -> {
                // The load runs in its own coroutine so handleEvent does not suspend while styles
                // load; it is cancelled along with viewModelScope.
                viewModelScope.launch { LoadPostcardStyle(this@ZalnoZaViewModel)() }
            }

            NotificationTap.Notify -> {
                val tracker = analytics.tracker
                tracker.track(
                    "notify_tap",
                    mapOf(
                        "session_id" to tracker.session.sessionId,
                        "banner_source" to "postcards_generation"
                    )
                )
                emitEffect(ScreenEffect.RequestNotifications)
            }

            is AvatarStartSource -> {
                // Both the analytics entry and the navigation use the style group's id, and its
                // description is sent as the title.
                val style = event.postcardStyleGroup
                val styleId = style.id
                val styleName = style.description
                val tracker = analytics.tracker
                tracker.track(
                    "postcards_view_tap",
                    mapOf(
                        "session_id" to tracker.session.sessionId,
                        "content_id" to styleId,
                        "content_title" to styleName,
                        "tap_type" to "category"
                    ),
                    AnalyticsScope.All
                )
                emitEffect { NavigateToPostcardResult(style.id) }
            }

            is ClipNoteOpened -> {
                val note = event.note
                // The deletion runs in a separate coroutine with the event's note, so handleEvent
                // returns before it completes.
                viewModelScope.launch { DeleteBraleRio(this@ZalnoZaViewModel, note)() }
            }

            is OpenBraleRio -> {
                val clip = event.clip
                val motion = clip.motion
                // Analytics are sent only for clips that have a motion; the clip is opened in
                // either case, below.
                if (motion != null) {
                    val motionData = MotionAnalyticsData(motion)
                    val categoryId = motion.collectionId
                    val categoryData = CategoryAnalyticsData(categoryId, null, false, false)
                    val tracker = analytics.tracker
                    val client = tracker.services.client
                    // The motion id is sent as both content_id and content_hash; the category
                    // title and search query are sent as null.
                    val contentId = motionData.id
                    client.logEvent(
                        "profile_saved_clips_content_tap",
                        AnalyticsParams.from(
                            mapOf(
                                "session_id" to tracker.session.sessionId,
                                "content_type" to "animation",
                                "content_source" to tracker.session.contentSource.value,
                                "content_id" to contentId,
                                "content_title" to motionData.title,
                                "content_hash" to contentId,
                                "content_category_id" to categoryId,
                                "content_category_title" to null,
                                "content_search_query" to null,
                                "content_labels" to contentLabels(motionData, categoryData)
                            )
                        )
                    )
                }
                emitEffect { OpenClip(clip) }
            }

            is InitialNotificationPermission -> {
                // Stores the starting permission value without emitting any effect, unlike the
                // result branch below.
                updateState {
                    it.copy(isNotificationPermissionGranted = event.isGranted)
                }
            }

            is OnNotificationPermissionResult -> {
                val isGranted = event.isGranted
                // The check runs before updateState so it still sees the old value. With state
                // false and a granted result, it emits NotificationsEnabled and then stores true.
                // When the state is already true, or the result is a denial, it emits nothing and
                // only stores the result.
                if (isGranted && !state.value.isNotificationPermissionGranted) {
                    emitEffect(ScreenEffect.NotificationsEnabled)
                }
                updateState {
                    it.copy(isNotificationPermissionGranted = isGranted)
                }
            }
        }
    }
}
