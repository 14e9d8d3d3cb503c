package app.avatar.upload

import revive.app.feature.gallery.data.model.ImageContent

/**
 * One selfie upload result: the local [selfie] and the [uploadedUrl] it was
 * uploaded to.
 */
data class UploadSelfieResult(
    val selfie: ImageContent,
    val uploadedUrl: String,
)
