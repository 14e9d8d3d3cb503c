package palette

import androidx.compose.ui.graphics.Color

/** The paywall's close icon, light on the dark screen. */
val CloseIconColor = Color(0xFFEBEBEB)

/** Dims the screen while a purchase runs. */
val OverlayColor = Color(0x99000000)
