package app.permissions

/** A permission a screen asks for before it opens a picker or the camera. */
enum class PermissionType { Storage, Camera }
