package items

/** A generation in progress on the avatars tab: [etaText] left, [elapsedMin] of [limitMin] spent. */
data class ProgressItem(val name: String?, val etaText: String, val elapsedMin: Int, val limitMin: Int)

/** A failed generation on the avatars tab, with its two actions. */
class FailedItem(val title: String?, val onRetry: () -> Unit, val onDismiss: () -> Unit)
