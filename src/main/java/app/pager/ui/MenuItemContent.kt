package app.pager.ui

import androidx.compose.ui.graphics.Color

/**
 * Colours are raw Long values (a packed Color). invoke forwards every argument to MenuItem.
 */
class MenuItemContent(private val iconRes: Int, private val textRes: Int, private val iconTint: Long, private val text: String, private val textColor: Long, private val onClick: () -> Unit) {
    @androidx.compose.runtime.Composable operator fun invoke() = MenuItem(iconRes, textRes, Color(iconTint.toULong()), text, Color(textColor.toULong()), onClick)
}
