package screenevents

data class LoadingState(
    override val id: Long,
    override val title: String,
    override val isPro: Boolean
) : CategoryItem {

    /**
     * Declared in the body, so generated equals and copy ignore it; it is always true.
     */
    override val hasMore: Boolean = true

    // The fixed hasMore flag takes part in the hash as well.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + isPro.hashCode()
        result = result * 31 + hasMore.hashCode()
        return result * 31 + title.hashCode()
    }

    override fun toString(): String =
        "Loading(id=$id, isPro=$isPro, hasMore=true, title=$title)"
}
