package app.subscription

/** Lambda: review pager count. */
object ReviewCountProvider : () -> Int {
    /**
     * Reads the same list the pager renders, so the page count always matches.
     */
    override fun invoke(): Int = ReviewsSection.reviews.size
}
