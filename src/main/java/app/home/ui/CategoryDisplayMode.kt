package app.home.ui

/** What the home feed shows: loading, nothing, or the rows for a paying or a free user. */
enum class CategoryDisplayMode { LOADING, EMPTY, PRO, FREE }
