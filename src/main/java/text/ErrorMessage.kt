package text

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Text to show, given as a string resource or as plain text. */
sealed interface ErrorMessage {
    @Composable
    fun resolve(): String

    /** The text outside composition. */
    fun resolve(context: Context): String
}

data class StringResource(@StringRes val id: Int) : ErrorMessage {
    @Composable
    override fun resolve(): String = stringResource(id)

    override fun resolve(context: Context): String = context.getString(id)
}

data class PlainText(val text: String) : ErrorMessage {
    @Composable
    override fun resolve(): String = text

    override fun resolve(context: Context): String = text
}
