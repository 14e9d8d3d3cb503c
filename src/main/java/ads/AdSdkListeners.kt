package ads

import com.applovin.sdk.AppLovinCmpError
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinCmpService
import com.applovin.sdk.AppLovinSdkConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import timber.log.Timber

/** Resumes [continuation] once the ad SDK is initialized. */
class PermissionState(private val continuation: Continuation<Unit>) : AppLovinSdk.SdkInitializationListener {
    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
        continuation.resume(Unit)
    }
}

/** Logs the end of the consent form that [adManager] opened. */
class ConsentListener(private val adManager: AdManager) : AppLovinCmpService.OnCompletedListener {
    override fun onCompleted(error: AppLovinCmpError?) {
        Timber.d("Consent flow completed: %s", error?.message)
    }
}
