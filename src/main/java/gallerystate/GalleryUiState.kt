package gallerystate

/** What the gallery shows: its photos. */
data class GalleryUiState(val images: List<Any>)

/** The selfie gallery as its reducers (app.belritia.CallbackLambda) build it: [Content] under its [Content.selectedTab]. */
sealed interface GalleryState {
    data class Content(val selectedTab: tabs.TabItem?, val images: List<Any>) : GalleryState
}
