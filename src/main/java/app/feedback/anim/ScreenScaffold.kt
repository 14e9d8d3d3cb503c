/*
 * Wraps each navigation destination's content in a full-screen Box, with BackgroundBox drawn first
 * and the screen's own content stacked on top.
 */
package app.feedback.anim

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ramcosta.composedestinations.wrapper.DestinationWrapper as ScreenDecoration
import com.ramcosta.composedestinations.scope.DestinationScope as ScreenScope

object ScreenScaffold : ScreenDecoration {

    @Composable
    override fun <T> ScreenScope<T>.Wrap(
        screenContent: (@Composable (() -> Unit))
    ){
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Box children draw in order, so this must come before screenContent to stay behind
            // it.
            BackgroundBox()
            screenContent()
        }
    }
}
