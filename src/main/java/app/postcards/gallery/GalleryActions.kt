package app.postcards.gallery

/** The gallery screen's actions that carry no value (the others are the TabAction classes beside this). */
enum class GalleryActions : TabAction {
    /** Back or close. */
    Start,

    /** The camera button. */
    Next,

    /** Continue with the framed photo. */
    Process,

    /** A photo tapped in the list. */
    Download,

    /** The device's own photo picker. */
    Save,

    /** The device's photo picker closed without a photo. */
    PickCancelled,
}

/** The gallery screen's one-time effects without a value; ActiveStateProvider and handleGalleryEffects name them. */
enum class ToggleRow : GalleryEvent {
    CLOSED,
    COLLAPSED,
    EXPANDED,
    IDLE;

    companion object {
        val navigateBack = CLOSED
        val openCamera = COLLAPSED
        val pickImage = EXPANDED
        val openProfile = IDLE
    }
}
