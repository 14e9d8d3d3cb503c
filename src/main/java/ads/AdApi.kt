package ads

import advertising.AdType
import androidx.compose.runtime.staticCompositionLocalOf

/** Shows fullscreen ads (implemented by AdManager). */
interface AdApi {
    /** Answers whether an ad of [kind] was ready; a ready ad is shown. */
    suspend fun isAdReady(kind: AdType): Boolean

    /** Opens the ad consent form again. */
    fun showConsentForm()
}

/** The activity's AdApi; null outside MainActivity's content. */
val LocalAdApi = staticCompositionLocalOf<AdApi?> { null }
