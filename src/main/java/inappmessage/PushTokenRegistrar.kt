package inappmessage

import com.braze.Braze
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * Failure to fetch the FCM token is logged and swallowed, and Braze keeps whatever token it had.
 */
internal suspend fun registerPushToken(braze: Braze) {
    try {
        val token = FirebaseMessaging.getInstance().token.await()
        braze.registeredPushToken = token
    } catch (e: Exception) {
        Timber.e(e)
    }
}
