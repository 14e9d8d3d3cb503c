package favourites.migration

/** A motion's effect (media.v1 MotionEffect): plain, or the Halloween look. */
enum class MotionType { UNSPECIFIED, HALLOWEEN }
