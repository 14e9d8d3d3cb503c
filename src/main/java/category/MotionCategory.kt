package category

/** A deep link to one motion, by numeric id or else by uid. */
data class MotionCategory(val uid: String?, val id: Long?) : DisplayRef
