package app.swap.remote

/** One face of the photo mapped to one target (a motion's actor or an audio track). */
data class MappingEntry(val faceId: String, val targetId: String)

data class PointDto(val x: Float, val y: Float)

/** A face placed by hand: the segment from [start] to [end] across it. */
data class AreaDto(val start: PointDto, val end: PointDto)

data class MotionMappingDto(val motionFaceId: String, val segment: AreaDto)
