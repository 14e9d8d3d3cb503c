package app.ui.effects

/** The post-notification permission as the screens see it. */
interface NotificationPermissionState {
    val status: PermissionStatus

    /** Asks for the permission; the answer goes to the state's result callback. */
    fun request()

    fun label(): String
}

enum class PermissionStatus { Granted, Denied }
