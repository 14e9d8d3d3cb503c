package app.navigation.effects

import ads.LocalAdApi
import advertising.AdType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import app.ads.AdContent
import app.ads.AdDisplayed
import app.ads.Progress

/**
 * The processing screen's ad hook: when the state asks for an ad (Progress.displayAd), one of its
 * type is shown through the activity's AdApi and reported to [onResult] (AsyncBooleanCallback).
 */
@Composable
fun ProcessingAdEffect(viewState: AdContent, onResult: (AdDisplayed) -> Unit) {
    val progress = viewState as? Progress
    val visibleState = rememberUpdatedState(progress?.displayAd == true)
    val typeState = rememberUpdatedState(progress?.advertisementType ?: AdType.INTERSTITIAL)
    val checker = LocalAdApi.current
    LaunchedEffect(visibleState.value) { AsyncBooleanCallback(visibleState, checker, typeState, onResult) }
}
