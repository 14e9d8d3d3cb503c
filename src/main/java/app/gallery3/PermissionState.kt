package app.gallery3

/** Where the gallery's permission flow stands. */
interface PermissionState
