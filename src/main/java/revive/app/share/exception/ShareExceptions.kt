package revive.app.share.exception

/** The app [packageName] to share to is not installed; [placementSource] is where the share was asked from. */
class AppAbsentException(val packageName: String, val placementSource: String? = null) : Exception("$packageName is not installed") {
    /** The app the share needs. */
    val requiredPayload: String get() = packageName
}

/** Saving the result to the gallery failed. */
class SaveResultException(cause: Throwable) : Exception(cause)
