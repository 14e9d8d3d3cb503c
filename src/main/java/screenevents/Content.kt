/*
 * Screen state for the category list plus derived title states.
 */
package screenevents

data class Content(
    val isProUser: Boolean,
    val selectedCategoryId: Long,
    val displayCloseButton: Boolean,
    val collectionStates: List<CategoryItem>,
) : ScreenState {
    /**
     * Built once at construction and left out of equals, it marks selected only items whose id
     * equals selectedCategoryId.
     */
    val collectionTitles = collectionStates.map { collection ->
        CollectionTitleState(
            collection.title,
            collection.isPro,
            collection.id == selectedCategoryId
        )
    }
}
