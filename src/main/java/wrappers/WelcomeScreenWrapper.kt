/*
 * Compose Destinations calls Wrap with the screen's content, and the content is passed unchanged
 * into ScreenContainer, which renders it.
 */
package wrappers

import androidx.compose.runtime.Composable
import app.ui.layout.ScreenContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.wrapper.DestinationWrapper

/** Puts the welcome screen on the app's background. */
object WelcomeScreenWrapper : DestinationWrapper {
    @Composable
    override fun <T> DestinationScope<T>.Wrap(screenContent: @Composable () -> Unit) {
        ScreenContainer(screenContent)
    }
}
