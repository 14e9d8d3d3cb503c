package presentation.action

/** What the user did in a list of collections (the avatar result's motions). */
sealed interface ViewAction

/** Where that list sends the user next. */
sealed interface NavigationAction
