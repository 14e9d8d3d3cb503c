package hd

/** Consuming a purchase failed; it is tried again on the next purchase update. */
object ConsumeFailed
