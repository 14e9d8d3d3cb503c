/*
 * Formats a string resource with its stored arguments, through stringResource in composition and
 * Context.getString outside it.
 */
package text

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A string resource with its format arguments. */
class ResourceUiText(val id: Int, vararg val args: Any) : ErrorMessage {
    @Composable
    override fun resolve(): String = stringResource(id, *args)

    override fun resolve(context: Context): String = context.getString(id, *args)
}
