package app.postcard.download

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import userprefs.UserPrefs

/** Shares results with other apps. */
class SharingHelper(
    private val context: Context,
    private val userPrefs: UserPrefs,
) {
    /** Sends [file] through the system chooser; [state] is the share button that asked for it. */
    suspend fun CoroutineScope.shareTo(state: PostcardDownloadState, file: File) {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType(context.contentResolver.getType(uri) ?: "video/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
