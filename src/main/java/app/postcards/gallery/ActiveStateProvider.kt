/*
 * Wraps an int code in a value class that yields a GalleryEvent when invoked, with named instances
 * for codes 0 to 4.
 */
package app.postcards.gallery

@JvmInline
internal value class ActiveStateProvider(private val value: Int) : () -> GalleryEvent {

    override fun invoke(): GalleryEvent {
        // Codes 0 and 1 both map to CLOSED, and any code outside 0 to 3 yields IDLE.
        return when (value) {
            0 -> ToggleRow.CLOSED
            1 -> ToggleRow.CLOSED
            2 -> ToggleRow.COLLAPSED
            3 -> ToggleRow.EXPANDED
            else -> ToggleRow.IDLE
        }
    }

    companion object {

        val FIRST = ActiveStateProvider(0)

        val SECOND = ActiveStateProvider(1)

        val THIRD = ActiveStateProvider(2)

        val FOURTH = ActiveStateProvider(3)

        val FIFTH = ActiveStateProvider(4)
    }
}
