package app.core.launch

/** The postcard collection screen's arguments. */
data class CollectionArgs(val categoryId: Long, val launchSource: CollectionLaunchSource)
