package app.home

/** Which collections the collection list holds: all of them, or, for similar content, the recent and favourite motions first. */
enum class CollectionType { All, Similar }
