package app.ui.compose

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options applied when a bottom menu tab is opened.
 */
internal val NavigateOptions: NavOptionsBuilder.() -> Unit = {
    launchSingleTop = true
}
