package app.pager.ui

/**
 * Colours are raw Long values. invoke forwards every argument unchanged to showMenuItem.
 */
class MenuItemContent(private val iconRes: Int, private val textRes: Int, private val iconTint: Long, private val text: String, private val textColor: Long, private val onClick: () -> Unit) {
    @androidx.compose.runtime.Composable operator fun invoke() = showMenuItem(iconRes, textRes, iconTint, text, textColor, onClick)
}
