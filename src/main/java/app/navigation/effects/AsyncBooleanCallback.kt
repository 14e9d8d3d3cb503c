/*
 * If the visible state is true, reports whether the ad API has an ad of the current type ready; a
 * null API counts as not ready, and nothing is reported when hidden.
 */
package app.navigation.effects

import androidx.compose.runtime.State
import java.util.Objects
import ads.AdApi
import advertising.AdType
import app.ads.AdDisplayed
import logging.LoggerHolder

internal suspend fun AsyncBooleanCallback(
    visibleState: State<Boolean>,
    checker: AdApi?,
    typeState: State<AdType>,
    onResult: (AdDisplayed) -> Unit,
) {
    if (visibleState.value) {
        val isReady = checker?.isAdReady(typeState.value) ?: false
        onResult(AdDisplayed(isReady))
    }
    Objects.toString(visibleState)
    Objects.toString(checker)
    LoggerHolder.log()
}
