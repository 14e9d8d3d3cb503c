package revive.app.share.exception

/** The app [packageName] to share to is not installed. */
class AppAbsentException(val packageName: String) : Exception("$packageName is not installed")

/** Saving the result to the gallery failed. */
class SaveResultException(cause: Throwable) : Exception(cause)
