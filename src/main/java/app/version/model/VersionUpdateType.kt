package app.version.model

/** What the server asks of this app version (app_status.v1 Status). */
enum class VersionUpdateType {
    None,
    Soft,
    Hard,
}
