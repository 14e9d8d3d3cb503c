/*
 * Picks the media and notification permissions that apply to the running Android version and wraps
 * Accompanist permission states around them, while PermissionUtils folds the per-permission result
 * map into one all-granted flag.
 */
package app.scroll.animation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.content.ContextCompat
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.rememberPermissionState
import logging.Logger

/**
 * Below Android 10 write access is added, and reads use READ_MEDIA_IMAGES from Android 13 on and
 * READ_EXTERNAL_STORAGE before, so the list holds one or two entries.
 */
val permissions = ArrayList<String>().apply {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
        add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    add(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE)
}

/**
 * Checks only the read permission, with the same version split, so write access is not checked on
 * older versions.
 */
fun Context.hasMediaPermission(): Boolean {
    val granted = ContextCompat.checkSelfPermission(
        this,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED
    Logger.log()
    return granted
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberPostNotificationPermission(onResponse: (Boolean) -> Unit = {}): PermissionState =
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        // Before Android 13 notifications need no runtime grant, so onResponse(true) runs once on
        // first composition.
        LaunchedEffect(Unit) { onResponse(true) }
        // Tracks the newest onResponse, so the state remembered once still reports to the current
        // callback.
        val currentOnResponse by rememberUpdatedState(onResponse)
        remember { GrantedPermissionState { currentOnResponse(true) } }
    } else rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS, onResponse)

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberMediaPermissionsState(onResult: (Map<String, Boolean>) -> Unit): MultiplePermissionsState =
    rememberMultiplePermissionsState(permissions) { onResult(it) }

/** The media permissions as PostcardsResultScreen asks for them: [onResult] learns whether all were granted. */
object PermissionUtils {
    /**
     * Calls the top-level function by its full name, since an unqualified call would resolve to
     * this member.
     */
    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    fun rememberMediaPermissionsState(onResult: (Boolean) -> Any?): MultiplePermissionsState =
        app.scroll.animation.rememberMediaPermissionsState { result -> onResult(result.values.all { it }) }
}
