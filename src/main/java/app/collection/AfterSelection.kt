package app.collection

import revive.app.feature.gallery.data.model.ImageContent

/** What a motion picked in the collection list is for. */
sealed interface AfterSelection

/** Animate [content] (a generated avatar) with the motion. */
data class AvatarStartSource(val content: ImageContent) : AfterSelection
