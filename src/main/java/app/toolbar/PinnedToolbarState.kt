package app.toolbar

/** A toolbar that stays pinned at its height while the content under it scrolls. */
interface PinnedToolbarState
