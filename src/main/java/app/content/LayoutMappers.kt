/*
 * Converts network feed messages into the app's content models and stamps every result with the id
 * of the layout it was loaded for. mapCollectionItem checks which item variant the message carries
 * and builds the matching ContentItem. The motion and intro video mappers are used both on their
 * own and for the nested parts of a preconfigured intro. Audience values are converted by
 * AudienceMapper.
 */
package app.content

import java.time.Instant
import java.time.ZoneId

/**
 * Builds an IntroVideo, taking its width and height from the message's resolution and its audience
 * from the media audience mapping.
 */
fun media.v1.Models.IntroVideo.mapIntroVideo(layoutId: Long): IntroVideo = IntroVideo(
    id = id,
    videoUrl = url,
    resolution = Resolution(resolution.width, resolution.height),
    audience = AudienceMapper.toMediaAudience(audience),
    previewUrl = previewUrl,
    title = title,
    analyticType = analyticType,
    collectionId = layoutId
)

/**
 * The published time is built from epoch seconds and nanos and placed in the device's default time
 * zone. isBro is true only for the bro audience type.
 */
fun media.v1.Models.Motion.mapMotion(layoutId: Long) = Motion(
    id = id,
    collectionId = layoutId,
    title = title,
    subTitle = subTitle,
    previewImageUrl = previewImageUrl,
    webpUrl = webpUrl,
    mp4Url = mp4Url,
    persons = personsList.map {
        NetworkMotionActor(id = it.personId, previewUrl = it.previewUrl)
    },
    isBro = audience == media.v1.Models.AudienceType.AUDIENCE_TYPE_BRO,
    publishedAt = Instant.ofEpochSecond(publishedAt.seconds, publishedAt.nanos.toLong())
        .atZone(ZoneId.systemDefault()),
    videoId = videoId,
    swapCount = statistics.swapCount,
    effect = when (effect) {
        // Only the Halloween effect is kept. Every other effect value becomes UNSPECIFIED.
        app.media.rpc.MotionEffect.MOTION_EFFECT_HALLOWEEN -> Effect.HALLOWEEN
        else -> Effect.UNSPECIFIED
    }
)

/**
 * Branches are checked in order, so the first variant present wins. A message with none of these
 * variants throws IllegalArgumentException.
 */
fun feed.v2.Models.CollectionItem.mapCollectionItem(layoutId: Long): ContentItem = when {
    hasCollectionCover() -> collectionCover.run {
        Cover(
            id = id,
            collectionId = layoutId,
            title = title,
            subTitle = subTitle,
            previewUrl = previewUrl,
            audience = AudienceMapper.toAudience(audience)
        )
    }
    hasMotion() -> this.motion.mapMotion(layoutId)
    hasIntroVideo() -> this.introVideo.mapIntroVideo(layoutId)
    // Its nested intro video and motion are mapped with the same layoutId as the outer item.
    hasIntroVideoPreconfigured() -> {
        IntroPreconfigured(
            id = introVideoPreconfigured.id,
            videoUrl = introVideoPreconfigured.videoUrl,
            resolution = Resolution(
                introVideoPreconfigured.resolution.width,
                introVideoPreconfigured.resolution.height
            ),
            previewUrl = introVideoPreconfigured.previewUrl,
            introVideo = introVideoPreconfigured.introVideo.mapIntroVideo(layoutId),
            motion = introVideoPreconfigured.motion.mapMotion(layoutId),
            analyticType = introVideoPreconfigured.analyticType,
            audience = AudienceMapper.toMediaAudience(introVideoPreconfigured.audience),
            collectionId = layoutId
        )
    }
    // The cover's separate width and height fields are combined into a Resolution.
    hasPostcardStyle() -> {
        PostcardStyle(
            id = postcardStyle.id,
            collectionId = layoutId,
            title = postcardStyle.title,
            coverUrl = postcardStyle.coverUrl,
            resolution = Resolution(postcardStyle.coverWidth, postcardStyle.coverHeight)
        )
    }
    else -> throw IllegalArgumentException("unknown collection item type")
}
