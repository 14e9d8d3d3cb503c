package onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A dialog drawn by its host: its background, its content and who hears it close. */
interface DialogHost {
    fun backgroundColor(): Color

    fun currentListener(): DismissListener?

    @Composable
    fun renderContent()
}

/** Told when a dialog is done. */
fun interface DismissListener {
    fun onDismiss()
}

/** The step a dialog shows: the prompt, or its closing words. */
enum class SessionFlow { PROMPT, CLOSING }
