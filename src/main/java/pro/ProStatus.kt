package pro

/** Whether the user's pro access is [active]. */
data class ProStatus(val active: Boolean)
