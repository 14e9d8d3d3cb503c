/*
 * Converts the audience enum from either the feed.v2 or the media.v1 generated models into the
 * app's own AudienceType.
 */
package app.content

import feed.v2.Models

object AudienceMapper {
    /**
     * ALL, BRO and FREE map one to one, and any other source value becomes UNSPECIFIED instead of
     * throwing.
     */
    @JvmStatic
    fun toAudience(audienceType: Models.AudienceType) = when (audienceType) {
        Models.AudienceType.AUDIENCE_TYPE_ALL -> AudienceType.ALL
        Models.AudienceType.AUDIENCE_TYPE_BRO -> AudienceType.BRO
        Models.AudienceType.AUDIENCE_TYPE_FREE -> AudienceType.FREE
        else -> AudienceType.UNSPECIFIED
    }
    /**
     * Repeats that mapping for the media.v1 enum, which is a separate type from the feed.v2 enum.
     */
    @JvmStatic
    fun toMediaAudience(audienceType: media.v1.Models.AudienceType) = when (audienceType) {
        media.v1.Models.AudienceType.AUDIENCE_TYPE_ALL -> AudienceType.ALL
        media.v1.Models.AudienceType.AUDIENCE_TYPE_BRO -> AudienceType.BRO
        media.v1.Models.AudienceType.AUDIENCE_TYPE_FREE -> AudienceType.FREE
        else -> AudienceType.UNSPECIFIED
    }
}
