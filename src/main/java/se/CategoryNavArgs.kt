package se

import revive.app.feature.category.presentation.model.CollectionStartSource

/**
 * Navigation arguments for the category screen.
 */
data class CategoryNavArgs(
    val source: CollectionStartSource,
    val isFromSimilarContent: Boolean,
    val searchQuery: String? = null,
    val processingResultId: String? = null,
    /** The motion's sound can be changed: the animation gets the change-sound tool. */
    val hasVocals: Boolean = false,
)
