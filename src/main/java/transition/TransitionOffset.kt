package transition

/**
 * Offsets are in pixels: positive starts or ends right of the screen, negative to the left.
 */
private const val kPositiveOffset = 1000
private const val kNegativeOffset = -1000

typealias TransitionFunction = (Int) -> Int

// Fixed horizontal slide offsets; the full width passed in is ignored.
enum class TransitionOffset(offset: Int) : TransitionFunction {
    inFromRight(kPositiveOffset),
    outToLeft(kNegativeOffset),
    inFromLeft(kNegativeOffset),
    outToRight(kPositiveOffset);

    private val o = offset
    override fun invoke(width: Int) = o
}
