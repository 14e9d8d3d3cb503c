/*
 * Drives a gallery picker: handleEvent casts each event to PickerSource for handleIntent, whose
 * branches toggle selections, add picked images, answer permission results and emit one-shot
 * GalleryEffect values. Multi-selection lives in the private selectedImages flow, apart from the
 * screen state, and each change to it is sent as UpdateGalleryButtonState with the new list.
 * state.value.selectionMode must be set before any selection intent arrives. loadNonPopularImages
 * separately fills requestedImages in the state.
 */
package revive.app.feature.gallery_v2.presentation

import android.net.Uri
import contract.AddImage
import contract.GalleryIntent
import contract.GallerySelection
import contract.GalleryState
import contract.OpenAppSettings
import contract.PermissionResult
import contract.PickerSource
import contract.UpdateSelectedItems
import app.ui.mvi.ScreenEvent
import app.gallery.ImageSource as ImageSpec
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import images.ImageLoader
import imagemapping.ImageMapper
import app.image.ImageContentApi as ImageContentRepository
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.Image
import selection.SelectionMode
import app.image.ImageContentRepository as ImageContentRepositoryImpl
import tabs.LabelIdPair
import app.ui.compose.BaseViewModel

class GalleryViewModel(
    galleryRepository: ImageContentRepositoryImpl,
    private val imageLoader: ImageLoader,
    private val imageContentUiModelMapper: ImageMapper,
) : BaseViewModel<GalleryState, ScreenEvent>(
    GalleryState(
        listOf(
            LabelIdPair(2131886652, true),
            LabelIdPair(2131886774, false)
        ),
        null,
        null,
        null,
    )
) {
    /**
     * Same instance as the constructor argument; loadNonPopularImages casts it back to reach
     * loadGalleryContent and appDispatchers.
     */
    private val repository: ImageContentRepository = galleryRepository

    /**
     * Picked images in order; ids stay unique because toggleSelection removes an id that is
     * already present instead of adding it again.
     */
    private val selectedImages = MutableStateFlow<List<ImageContent>>(emptyList())

    val isLoading = MutableStateFlow(false)

    override suspend fun handleEvent(event: ScreenEvent) {
        handleIntent(event as PickerSource)
    }

    fun toggleSelection(
        image: ImageContent,
    ) {
        // Throws if selectionMode is null. In MULTI_SELECTION a tap toggles by id: with [A(1)]
        // selected, tapping id 1 gives [] and tapping id 2 gives [A(1), B(2)]. Any other mode
        // navigates with the tapped image.
        val mode = requireNotNull(state.value.selectionMode)
        if (mode == SelectionMode.MULTI_SELECTION) {
            val current = selectedImages.value
            val imageId = image.id
            val currentIds = current.map { it.id }
            selectedImages.value = if (imageId in currentIds) {
                current.filterNot { it.id == imageId }
            } else {
                current + image
            }
            emitEffect { GalleryEffect.UpdateGalleryButtonState(selectedImages.value) }
        } else {
            emitEffect { GalleryEffect.NavigateToCreateAutomationSettings(image) }
        }
    }

    suspend fun loadNonPopularImages() {
        val repositoryImpl = repository as ImageContentRepositoryImpl
        // Loads on the repository's io dispatcher, and a failed Result becomes an empty list. The
        // filter then turns [popular, photo, popular] into [photo].
        val allImages = withContext(repositoryImpl.appDispatchers.io) {
            repositoryImpl.loadGalleryContent().getOrDefault(emptyList())
        }
        val filteredImages = allImages.filterNot { it.source == ImageSpec.POPULAR_CONTENT }
        updateState { it.copy(requestedImages = filteredImages) }
    }

    suspend fun handleIntent(intent: PickerSource) {
        // Set true here and back to false after the when block below completes.
        isLoading.value = true
        when (intent) {
            is GallerySelection -> {
                toggleSelection(image = intent.content)
            }

            is AddImage -> {
                addUserImage(uri = intent.uri, imageSpec = intent.source)
            }

            is PermissionResult -> {
                if (intent.isGranted) {
                    emitEffect { GalleryEffect.PermissionGranted }
                } else {
                    emitEffect { GalleryEffect.PermissionDenied }
                }
            }

            GalleryIntent.Granted -> {
                emitEffect { GalleryEffect.ShowPhotoPicker }
            }

            GalleryIntent.Denied -> {
                emitEffect { GalleryEffect.OpenAppSettings }
            }

            is OpenAppSettings -> {
                val source = intent.source
                val isGranted = intent.isGranted
                // Branches on enum position. Only granted results act here: position 0 clears the
                // state's selectedImages and switches to single selection, leaving the private
                // flow untouched; position 1 navigates.
                when (source.ordinal) {
                    0 -> {
                        if (isGranted) {
                            updateState {
                                it.copy(
                                    selectedImages = emptyList(),
                                    selectionMode = SelectionMode.SINGLE_SELECTION
                                )
                            }
                        }
                    }

                    1 -> {
                        if (isGranted) {
                            emitEffect { GalleryEffect.NavigateToPublicGalleryFromMyContent }
                        }
                    }

                    else -> {}
                }
                // A denial sends MoveToPermissionSettings for every source, even positions without
                // a branch above.
                if (!isGranted) {
                    emitEffect {
                        GalleryEffect.MoveToPermissionSettings(source)
                    }
                }
            }

            is UpdateSelectedItems -> {
                // An id that is not in the list leaves it unchanged, yet the button-state effect
                // is still emitted.
                val selected = selectedImages.value.filterNot { it.id == intent.content.id }
                selectedImages.value = selected
                emitEffect { GalleryEffect.UpdateGalleryButtonState(selected) }
            }

            else -> {}
        }
        isLoading.value = false
    }

    suspend fun addUserImage(uri: Uri, imageSpec: ImageSpec) {
        // A loaded value supplies width and height to the mapper. If loading yields null, a PHOTOS
        // UserContent with Uri.EMPTY and zero size is toggled instead.
        imageLoader.load(uri).getOrNull()?.run {
            val image = imageContentUiModelMapper.toImageContent(
                uri = uri,
                width = width,
                height = height,
                source = imageSpec,
            )
            toggleSelection(image)
        } ?: toggleSelection(
            image = ImageContent.UserContent(
                ImageSpec.PHOTOS,
                Image(Uri.EMPTY, 0f, 0f)
            )
        )
    }

}
