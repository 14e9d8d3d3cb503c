package text

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import revive.app.R

/** Shown for a postcard collection that holds no postcard styles. */
object PlaceholderText : ErrorMessage {
    @Composable
    override fun resolve(): String = stringResource(R.string.postcards_collection_empty)

    override fun resolve(context: Context): String = context.getString(R.string.postcards_collection_empty)
}
