package app.navigation.effects

import android.content.Context
import app.ads.AdEvent
import app.ads.ColorState
import app.snackbar.NavEvent

suspend fun TextResolutionCoroutine(item: AdEvent, context: Context, utilWrapper: NavEvent) {
    // Precondition: item must be a ColorState. Any other AdEvent throws ClassCastException.
    val item1 = item as ColorState
    val resolvedText = item1.label.resolve(context)
    val color = item1.color
    val colorResId = item1.colorResId
    // The app's snackbar has one look; the colour fields do not change it.
    utilWrapper.show(resolvedText)
}
