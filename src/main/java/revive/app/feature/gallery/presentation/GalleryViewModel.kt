/*
 * Drives the gallery screen. An Initialize event sent in init shows a loading effect, runs the
 * lazily built config and loads device images into the photo list. Later actions from the screen
 * arrive through handleEvent and become state changes, analytics events or one-off effects.
 * Permission results decide between loading images, opening the camera or reporting a denial.
 * Selected images accumulate in the state's selectedImages list.
 */
package revive.app.feature.gallery.presentation

import analytics.AnalyticsTracker
import app.ui.compose.BaseViewModel
import app.ui.mvi.ScreenEvent
import app.zennozo.logError
import app.zennozo.services
import gallerycontract.CameraPermissionResult
import gallerycontract.FilterToggle
import gallerycontract.GalleryAction
import gallerycontract.GalleryActions
import gallerycontract.GalleryState
import gallerycontract.ImageSelected
import gallerycontract.PermissionResult
import app.image.ImageContentRepository
import galleryitem.PhotoItem
import gallerymodel.PermissionSource
import app.gallery.PopularContentState
import kotlinx.coroutines.withContext
import timber.log.Timber
import app.gallery.jobs.GalleryStateFactory
import revive.app.R
import tabs.LabelIdPair

class GalleryViewModel(
    private val galleryRepository: ImageContentRepository,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<GalleryState, ScreenEvent>(
    GalleryState(
        dataSourceTabs =
            listOf(
                LabelIdPair(R.string.gallery_source_gallery, isSelected = true),
                LabelIdPair(R.string.gallery_source_camera, isSelected = false),
            ),
        photos = emptyList(),
        videos = PopularContentState(emptyList(), isLoading = false, endReached = true),
        selectedImages = listOf(),
    )
) {

    /**
     * Built on first access to config, so the factory receives this view model only when it is
     * first needed.
     */
    private val configLazy = lazy(GalleryStateFactory(this))
    private val config get() = configLazy.value

    init {
        sendEvent(GalleryActions.Initialize)
    }

    override suspend fun handleEvent(event: ScreenEvent) {
        // Any ScreenEvent that is not a GalleryAction makes this cast throw ClassCastException.
        val action = event as GalleryAction
        handleAction(action)
    }

    private suspend fun handleAction(action: GalleryAction) {
        when (action) {

            GalleryActions.Initialize -> initializeGallery()

            GalleryActions.Dismiss -> {
                analytics.trackDismiss()
                emitEffect { GalleryEffect.DISMISS }
            }

            is PermissionResult -> {
                onPermissionResult(action.source, action.granted)
            }

            GalleryActions.Refresh -> {
                // Refresh does nothing while the config query is null or empty.
                if (!config.query.isNullOrEmpty()) {
                    config.execute()
                }
            }

            is CameraPermissionResult -> {
                if (action.granted) {
                    emitEffect { GalleryEffect.OPEN_CAMERA }
                } else {
                    // A denied camera permission is logged, and the user is sent to settings
                    // instead of the camera.
                    analytics.services.eventLogger.logEvent(
                        "camera_permission_popup_shown",
                        mapOf(
                            "session_id" to analytics.savedData.sessionId,
                            "feature_source" to analytics.savedData.featureSource.value,
                        )
                    )
                    emitEffect { GalleryEffect.OPEN_CAMERA_SETTINGS }
                }
            }

            is ImageSelected -> {
                val value = state.value
                // Appends without checking for duplicates, so selecting the same image twice lists
                // it twice.
                updateState { value.copy(selectedImages = value.selectedImages + action.image) }
            }

            is FilterToggle -> {
                // The image is added only when enabled, but the tap effect is emitted in both
                // cases.
                if (action.enabled) {
                    val value = state.value
                    updateState { value.copy(selectedImages = value.selectedImages + action.image) }
                }
                emitEffect { GalleryEffect.ImageTapped(action.image) }
            }

            GalleryActions.OpenGallerySettings -> {
                emitEffect { GalleryEffect.OPEN_GALLERY_SETTINGS }
            }

        }
    }

    /**
     * Runs on the caller's dispatcher and, on success, replaces the whole photos list; a failure
     * is only logged and leaves photos unchanged.
     */
    suspend fun loadImages() {
        galleryRepository.loadGalleryContent()
            .map { images ->
                images.map {
                    PhotoItem(it, false)
                }
            }
            .onSuccess { items ->
                updateState { it.copy(photos = items) }
            }
            .onFailure { error ->
                analytics.logError(null, error)
            }
    }

    private suspend fun initializeGallery() {
        runCatching {
            // Everything in this block is inside runCatching, so a throw from execute skips
            // loading and is only logged by Timber.
            emitEffect { GalleryEffect.SHOW_LOADING }
            config.execute()
            val images = withContext(
                galleryRepository.appDispatchers.io
            ) {
                // getOrThrow turns a failed result into an exception, which runCatching catches.
                galleryRepository.loadGalleryContent().getOrThrow()
            }
            val items = images.map {
                PhotoItem(it, false)
            }
            // An empty result keeps the current photos instead of overwriting them.
            if (items.isNotEmpty()) {
                updateState { it.copy(photos = items) }
            }
        }.onFailure {
            Timber.e(it)
        }
    }

    private suspend fun onPermissionResult(
        source: PermissionSource,
        granted: Boolean
    ) {
        when (source) {
            PermissionSource.GALLERY -> {
                analytics.services.eventLogger.logEvent(
                    "gallery_permission_popup_tapped",
                    mapOf(
                        "session_id" to analytics.savedData.sessionId,
                        "feature_source" to analytics.savedData.featureSource.value,
                        "granted" to granted,
                    )
                )
                analytics.services.eventLogger.setUserProperty(
                    if (granted) "granted" else "not_granted", "gallery_permission"
                )
                // Images load only after the gallery permission is granted; a refusal is handled
                // by the denial effect below.
                if (granted) {
                    loadImages()
                }
            }

            PermissionSource.CAMERA -> {
                analytics.trackCameraPermission(granted)
                analytics.services.eventLogger.setUserProperty(
                   if (granted) "granted" else "not_granted", "camera_permission"
                )
                if (granted) {
                    emitEffect { GalleryEffect.CAMERA_PERMISSION_GRANTED }
                }
            }

            else -> {}
        }

        // Runs for every source, including ones the when above ignores, so any refusal emits
        // PermissionDenied.
        if (!granted) {
            emitEffect { GalleryEffect.PermissionDenied(source) }
        }
    }

}
