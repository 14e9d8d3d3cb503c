package extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dialog.ReviewStatus
import revive.app.R

/** The Activity this context belongs to, or null. */
fun Context.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

/** Opens an email to [address]; throws ActivityNotFoundException when no app can send it. */
fun composeEmail(context: Context, address: String) {
    context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Opens [url] in the browser; throws ActivityNotFoundException when nothing can show it. */
fun openLinkInBrowser(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Opens the app's page in the store. */
fun showGoogleReviews(context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The review dialog for [status]; nothing while it is null. */
@Composable
fun ReviewDialog(status: ReviewStatus?, onReview: () -> Unit, onDismiss: () -> Unit) {
    when (status) {
        ReviewStatus.REVIEW -> AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.review_dialog_title)) },
            confirmButton = {
                TextButton(onClick = { onDismiss(); onReview() }) { Text(stringResource(R.string.review_dialog_rate)) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.processing_cancel)) } },
        )
        ReviewStatus.SUCCESS -> AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.review_dialog_thanks)) },
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.review_dialog_ok)) } },
        )
        null -> Unit
    }
}
