package app.toolbar

/**
 * A class that maintains information about a collapsible component that exists on a Compose User Interface. The
 * possible heights of that component are bounded by a range, where [CollapsibleHeight.minHeight]
 * represents the component's fully collapsed height and [CollapsibleHeight.maxHeight] represents
 * the component's fully expanded height.
 *
 */
abstract class CollapsibleHeight(heightRange: IntRange) : AnimatedFloatValue {

    /**
     * The change of the offset caused by the most recent offset update.
     */
    var offsetDelta: Float = 0f

    /**
     * The lowest bound for the component's height (i.e. it's fully collapsed height)
     */
    val minHeight: Int

    /**
     * The highest bound for the component's height (i.e. it's fully expanded height)
     */
    val maxHeight: Int

    /**
     * The total possible distance between the [CollapsibleHeight.minHeight] and
     * [CollapsibleHeight.maxHeight].
     */
    val heightDelta: Int

    /**
     * Whether or not the component's offset may currently change; while false, offset updates
     * are ignored.
     *
     * True by default.
     */
    var isExpandAllowed: Boolean

    /**
     * How far the component is collapsed from its [CollapsibleHeight.maxHeight].
     */
    abstract val offset: Float

    init {
        val minimumHeight = heightRange.first
        val maximumHeight = heightRange.last
        // Rejects negative or reversed ranges such as 10..5; an equal min and max passes with
        // heightDelta 0.
        require(minimumHeight in 0..maximumHeight) { "The lowest height value must be >= 0 and the highest height value must be >= the lowest value." }

        minHeight = minimumHeight
        maxHeight = maximumHeight
        heightDelta = maxHeight - minHeight
        isExpandAllowed = true
    }

    /**
     * Offset past heightDelta cannot push the height below minHeight: max 200, min 56, offset 180
     * gives 56.
     */
    override fun getCurrentHeight(): Float = (maxHeight - offset).coerceIn(minHeight.toFloat(), maxHeight.toFloat())

    fun getCollapseFraction(): Float {
        // Runs from 1 fully expanded to 0 fully collapsed: min 56, max 200, height 128 gives 1 -
        // 72/144 = 0.5.
        return 1 - (maxHeight - getCurrentHeight()) / heightDelta
    }
}
