package app.postcards.result

import app.postcard.download.PostcardDownloadState

/**
 * Click on a share action.
 *
 * @param action The download state action.
 * @param isStoragePermissionGranted Whether storage permission is granted.
 */
data class OnShareActionClick(
  val action: PostcardDownloadState,
  val isStoragePermissionGranted: Boolean
) : PostcardsResultEvent
