package effects

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult

/** Removes the back [callback] when the effect leaves ([kind]: the back handler it stands for). */
class CallbackDisposeResult(private val callback: OnBackPressedCallback, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        callback.remove()
    }
}
