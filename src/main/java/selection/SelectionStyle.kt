package selection

/** How a selected item is marked: a filled border, or a checkmark that fades in. */
enum class SelectionStyle { FillBorder, CheckmarkFade }
