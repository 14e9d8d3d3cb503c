/*
 * Wraps a destination that uses it by passing the destination's whole content to ScreenContainer,
 * whatever the argument type T is.
 */
package steps

import androidx.compose.runtime.Composable
import app.ui.layout.ScreenContainer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.wrapper.DestinationWrapper

/** Puts the steps on the app's background. */
object StepsWrapper : DestinationWrapper {
    @Composable
    override fun <T> DestinationScope<T>.Wrap(screenContent: @Composable () -> Unit) {
        ScreenContainer(screenContent)
    }
}
