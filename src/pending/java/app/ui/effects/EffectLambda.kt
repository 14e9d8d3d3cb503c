package app.ui.effects

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Both kinds do the same work. They differ only in the tag passed to LauncherDisposable.
 */
class EffectLambda(val host: PermissionRequestItem, val launcher: ManagedActivityResultLauncher<*, *>, val kind: Int) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            0 -> return createEffect(scope)
            else -> return createEffect(scope)
        }
    }

    fun createEffect(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            0 -> {
                // The launcher is assigned before the disposable is created, so the host already
                // holds it when the effect becomes active.
                host.launcher = launcher
                return LauncherDisposable(host, 0)
            }
            else -> {
                host.launcher = launcher
                return LauncherDisposable(host, 1)
            }
        }
    }
}
