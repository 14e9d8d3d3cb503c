package app.content

/** One entry of a layout collection as the feed service sends it. */
sealed class ContentItem

/** Who a collection or item is meant for. */
enum class AudienceType { ALL, BRO, FREE, UNSPECIFIED }

/** A motion's visual effect. */
enum class Effect { HALLOWEEN, UNSPECIFIED }

/** Width and height of a video or image, in pixels. */
data class Resolution(val width: Int, val height: Int)
