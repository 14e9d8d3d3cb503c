package app.home.events

/** The home screen was asked to grant a permission. */
object GrantPermission : AppEvent
