package revive.app.ui.model

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** The colour shown in a picture's place while it loads: the screen's secondary background. */
val Image.placeholderColor: Color get() = AppColors.secondaryBackground
