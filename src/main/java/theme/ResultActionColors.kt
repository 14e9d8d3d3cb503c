package theme

import androidx.compose.ui.graphics.Color

// Colours of the result screen's action bar buttons.
val AppColors.ActionButtonBackground: Color get() = ButtonBackground
val AppColors.ActionButtonText: Color get() = Color.White
