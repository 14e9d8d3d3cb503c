package app.collections.db

import app.content.AudienceType
import app.content.Effect
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/** A row of layout_collection: a feed collection and its place on the home screen. */
data class LayoutCollectionEntity(
    val id: Long,
    val title: String,
    val cursor: String?,
    val isPremium: Boolean,
    val position: Int,
    val addedAt: Long,
    val withSeeAll: Boolean,
    val audience: AudienceType,
) {
    /** The home screen order. */
    val sortIndex: Int get() = position
}

/** A row of motion; [sortIndex] is the motion's position in the collection it was read for. */
data class MotionEntity(
    val id: Long,
    val videoId: String,
    val title: String,
    val subtitle: String,
    val previewUrl: String,
    val webpUrl: String,
    val mp4Url: String,
    val isPro: Boolean,
    val publishedAt: Long,
    val swapCount: Long,
    val effect: Effect,
    val isFavourite: Boolean,
    val collectionId: Long = 0L,
    val sortIndex: Int = 0,
) {
    /** When the motion was published, in the device's zone. */
    val addedAt: ZonedDateTime get() = Instant.ofEpochSecond(publishedAt).atZone(ZoneId.systemDefault())
}

/** A row of motion_actor: a face in a motion. */
data class ActorEntity(val id: String, val previewUrl: String)

data class MotionWithActors(val motion: MotionEntity, val actors: List<ActorEntity>) {
    val collectionMotion: MotionEntity get() = motion

    /** The faces of the motion. */
    val existingFrames: List<ActorEntity> get() = actors
}

data class MotionCollection(val collection: LayoutCollectionEntity, val motions: List<MotionWithActors>)

/** A row of cover joined with its place in a collection: a cover opens the collection [id]. */
data class CoverEntity(
    val id: Long,
    val collectionId: Long,
    val title: String,
    val subtitle: String?,
    val previewUrl: String,
    val audience: AudienceType,
    val sortIndex: Int,
)

data class CoverCollection(val collection: LayoutCollectionEntity, val covers: List<CoverEntity>)

/** A row of postcard_style joined with its place in a collection. */
data class PostcardStyleEntity(
    val id: String,
    val collectionId: Long,
    val title: String,
    val coverUrl: String,
    val width: Int,
    val height: Int,
    val sortIndex: Int,
)

data class PostcardCollection(val collection: LayoutCollectionEntity, val styles: List<PostcardStyleEntity>)

/** A row of intro_preconfigured joined with its place in a collection; [introUrl] is its intro video's clip. */
data class IntroEntity(
    val id: Long,
    val collectionId: Long,
    val title: String,
    val previewUrl: String,
    val videoUrl: String,
    val width: Int,
    val height: Int,
    val sortIndex: Int,
    val introUrl: String,
)

data class IntroCollection(val collection: LayoutCollectionEntity, val intros: List<IntroEntity>)
