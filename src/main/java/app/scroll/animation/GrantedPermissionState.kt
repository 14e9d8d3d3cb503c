package app.scroll.animation

import android.Manifest
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

/** Notification permission below Android 13, where it is granted by install; a request only reports. */
@OptIn(ExperimentalPermissionsApi::class)
internal class GrantedPermissionState(private val onRequest: () -> Unit) : PermissionState {
    override val permission: String = Manifest.permission.POST_NOTIFICATIONS
    override val status: PermissionStatus = PermissionStatus.Granted
    override fun launchPermissionRequest() = onRequest()
}
