package app.review

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** The rating dialog's background. */
val AppColors.DialogBackground: Color get() = secondaryBackground
