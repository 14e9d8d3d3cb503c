package app.unlock

/** A locked collection whose unlock was tapped. */
data class UnlockItem(val id: Long, val title: String)
