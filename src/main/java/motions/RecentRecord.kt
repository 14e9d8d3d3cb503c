package motions

import java.time.LocalDateTime

/** A recently used media item and when it was used. */
data class RecentRecord(
    val id: Long,
    val title: String,
    val imageUrl: String,
    val videoUrl: String?,
    val mediaType: String,
    val time: LocalDateTime,
)
