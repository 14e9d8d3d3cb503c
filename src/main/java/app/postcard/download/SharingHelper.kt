package app.postcard.download

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.share.exception.AppAbsentException
import savefile.SaveFileTask
import sharecontent.ShareContent
import share.AppTarget
import share.GalleryTarget
import share.ShareTarget
import userprefs.UserPrefs

/** Shares results with other apps. */
class SharingHelper(
    private val context: Context,
    private val userPrefs: UserPrefs,
) {
    /** Saves [file] to the gallery for a save ([DownloadInProgressState]), else sends it through the system chooser. */
    suspend fun CoroutineScope.shareTo(state: PostcardDownloadState, file: File) {
        if (state is DownloadInProgressState) return SaveFileTask(context).save(file)
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType(context.contentResolver.getType(uri) ?: "video/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Sends the links of [content] through the system chooser. */
    fun share(content: ShareContent) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, content.title)
            .putExtra(Intent.EXTRA_TEXT, content.urls.joinToString("\n"))
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Saves [file] to the device's gallery, or sends it to the app of [target] (the share sheet when
     * it names none); an app that is not installed gives AppAbsentException. [motion] is the
     * result's motion.
     */
    fun share(target: ShareTarget, file: File, motion: FeedCollectionItem.Motion?) {
        when (target) {
            is GalleryTarget -> SaveFileTask(context).save(file)
            is AppTarget -> {
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                val send = Intent(Intent.ACTION_SEND).setType("video/*").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val packageName = target.packageName
                val intent = if (packageName == null) {
                    Intent.createChooser(send, null)
                } else {
                    send.setPackage(packageName)
                    if (send.resolveActivity(context.packageManager) == null) throw AppAbsentException(packageName)
                    send
                }
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    /** Puts the link of [motion]'s video on the clipboard. */
    suspend fun copyMotionLink(motion: FeedCollectionItem.Motion) = withContext(Dispatchers.Main) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(motion.title, motion.videoUrl))
    }
}
