package app.ui.theme

import theme.AppColors

/** Colours of the home screen's snackbars. */
object Palette {
    val SnackbarAction = AppColors.Accent
}
