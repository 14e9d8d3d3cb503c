package selection

/** How the photo picker picks: one photo (and goes on at once), or several. */
enum class SelectionMode { SINGLE_SELECTION, MULTI_SELECTION }
