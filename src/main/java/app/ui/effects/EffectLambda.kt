// The permission state's launcher is internal to accompanist-permissions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(ExperimentalPermissionsApi::class)

package app.ui.effects

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MutablePermissionState as PermissionRequestItem

/**
 * Both kinds do the same work: the host is accompanist's permission state, and the returned
 * disposable (the library's onDispose) clears its launcher again.
 */
class EffectLambda(val host: PermissionRequestItem, val launcher: ManagedActivityResultLauncher<String, Boolean>, val kind: Int) : Function1<DisposableEffectScope, DisposableEffectResult> {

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
                return scope.onDispose { host.launcher = null }
            }
            else -> {
                host.launcher = launcher
                return scope.onDispose { host.launcher = null }
            }
        }
    }
}
