package app.home.ui

import androidx.compose.runtime.Composable

/** The home top bar's leading content: the logo (HomeComposables caches it). */
object ComposeContentLambda {
    @JvmField
    val instance: @Composable () -> Unit = { HomeTopLogo() }
}
