package app.collage

/** How a gallery shows its picked photos: one at a time, or as a collage. */
enum class ViewMode {
    SINGLE,
    COLLAGE;

    /** One photo fits the frame. */
    fun isFit(): Boolean = this == SINGLE
}
