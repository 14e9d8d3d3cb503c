package app.media.domain

import android.net.Uri
import app.media.model.AnimateRequest
import revive.app.feature.result.domain.model.Animate

/** Lip-sync media work: upload a voice recording, then swap it onto a photo's faces. */
interface MediaProcessor {
    suspend fun animate(request: AnimateRequest): Result<Animate.Result>

    /** Uploads the audio at [uri]; the result is its media id. */
    suspend fun fetchAudioInfo(uri: Uri): Result<Any?>
}
