/*
 * Display state of one collection title, with its text, pro flag and selection.
 */
package screenevents

data class CollectionTitleState(
    val text: String,
    val isPro: Boolean,
    val isSelected: Boolean,
)
