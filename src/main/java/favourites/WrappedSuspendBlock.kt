package favourites

// Runs the given block with the value captured at creation time.
internal class WrappedSuspendBlock<T>(
    private val value: T,
    private val block: suspend (T) -> Unit,
) {
    /**
     * Each call runs the block again with the same captured value.
     */
    suspend operator fun invoke() {
        block(value)
    }
}
