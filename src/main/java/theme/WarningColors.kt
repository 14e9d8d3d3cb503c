package theme

import androidx.compose.ui.graphics.Color

/** The background of a warning snackbar: a dark red. */
val AppColors.WarningBackground: Color get() = Color(0xFF8C1D18)
