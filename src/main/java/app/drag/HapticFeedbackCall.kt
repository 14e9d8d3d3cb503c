@file:JvmName("HapticFeedbackCall")

package app.drag

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** Lets Java code perform haptic feedback of a [type] (the method's JVM name is mangled). */
fun performHapticFeedback(haptic: HapticFeedback, type: Int) = haptic.performHapticFeedback(HapticFeedbackType(type))
