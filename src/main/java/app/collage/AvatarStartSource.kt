package app.collage

/** The scope of [ContentLayout]'s items. */
class AvatarStartSource
