package app.pager.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import app.player.Player

/**
 * Hands the String argument to Player with content scale Fit.
 */
internal val PlayerViewLambda: @Composable BoxWithConstraintsScope.(String) -> Unit = {
    Player(it, ContentScale.Fit)
}
