package app.postcards.result

import app.postcard.download.PostcardDownloadState

/**
 * Reports that the app needed for [action] is absent.
 *
 * @param appName The name of the app that is absent.
 * @param action The download state action.
 */
data class ShowAppAbsent(
  val appName: String,
  val action: PostcardDownloadState
) : DataCollectionStatus
