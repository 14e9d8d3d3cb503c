/*
 * Resolves a local file path for the onboarding result video. A stored path is reused while its
 * file still exists; otherwise the video is downloaded from a stored URL into the pictures
 * directory.
 */
package app.onboarding

import android.content.Context
import app.coroutines2.ReviveUtils
import dispatchers.AppDispatchers
import app.download.FileDownloadDataSource
import app.launch.CoroutineUseCase
import userprefs.UserPrefs
import app.storage.picturesDir
import java.io.File

class OnboardingVideoSource(
    private val userPrefs: UserPrefs,
    private val fileDownloadDataSource: FileDownloadDataSource,
    private val context: Context,
    appDispatchers: AppDispatchers
) : CoroutineUseCase<Unit, String>(appDispatchers) {
    override suspend fun run(params: Unit): String = resolveVideoPath()

    suspend fun resolveVideoPath(): String {
        val localPath = ReviveUtils.getString(userPrefs.preferencesStore, "onboarding_result_file_path")
        // A stored path whose file has since been deleted falls through to a fresh download.
        localPath?.takeIf { File(it).exists() }?.let { return localPath }

        val downloadedFile = File(context.picturesDir, "onboarding_result.mp4")
        // Throws IllegalStateException when no URL is stored, because there is nothing to
        // download.
        val videoUrl = ReviveUtils.getString(userPrefs.preferencesStore, "onboarding_result_url") ?: error("Onboarding result url not found")
        return fileDownloadDataSource.downloadToFile(downloadedFile, videoUrl).path
    }
}
