package carousel.navigation

/** Whether the carousel's collapsing toolbar is open or folded. */
enum class CollapseState { EXPANDED, COLLAPSED }
