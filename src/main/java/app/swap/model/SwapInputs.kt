package app.swap.model

import revive.app.ui.model.Point

/** Maps the face [faceId] of the photo to [targetId] (a motion actor or an audio track). */
data class AudioEntry(val faceId: String, val targetId: String)

/** A face placed by hand on the photo: the segment from [start] to [end] across it, in pixels. */
data class FaceArea(val start: Point, val end: Point)

data class MotionEntry(val faceId: String, val area: FaceArea)

/** The id of a media job on the server. */
data class MediaId(val value: String)
