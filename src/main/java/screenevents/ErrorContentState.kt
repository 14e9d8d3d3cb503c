/*
 * Failed-load category state that holds the category fields plus an ErrorMessage; the secondary
 * constructor copies id, isPro, hasMore and title from any CategoryItem.
 */
package screenevents

import text.ErrorMessage

data class ErrorContentState(
    override val id: Long,
    override val isPro: Boolean,
    override val hasMore: Boolean,
    override val title: String,
    val message: ErrorMessage,
) : CategoryItem {

    constructor(state: CategoryItem, message: ErrorMessage) : this(
        state.id,
        state.isPro,
        state.hasMore,
        state.title,
        message
    )

    override fun toString(): String =
        "Error(id=$id, isPro=$isPro, hasMore=$hasMore, title=$title, message=$message)"
}
