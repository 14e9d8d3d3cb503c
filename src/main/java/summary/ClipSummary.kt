package summary

/** Three columns of a saved clip read by position: a row id, an optional video id and a time. */
data class ClipSummary(val id: Long, val videoId: String?, val createdAt: Long)
