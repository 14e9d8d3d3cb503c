package app.belritia

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/** Where a card lies on screen: its top-left corner in root coordinates and its size. */
data class CardBounds(val offset: Offset, val size: Size)
