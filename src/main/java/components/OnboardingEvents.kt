package components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** A tap on the onboarding page calls [onEvent]. */
fun Modifier.onboardingEvents(onEvent: () -> Unit): Modifier =
    pointerInput(onEvent) { detectTapGestures(onTap = { onEvent() }) }
