package feed.layout

import app.content.Motion
import app.content.NetworkLayoutCollection

/** The feed's layouts and motions as the backend serves them (feed.v2 LayoutService, feed.v1 FeedService). */
interface FeedLayoutSource {
    suspend fun fetchLayoutCollection(id: Long, limit: Int, cursor: String?): NetworkLayoutCollection

    suspend fun fetchMainLayout(bucket: String): List<NetworkLayoutCollection>

    suspend fun fetchMotion(videoId: String?, motionId: Long?): Motion
}
