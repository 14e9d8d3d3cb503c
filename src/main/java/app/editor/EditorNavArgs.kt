package app.editor

import app.postcards.model.PostcardItemKind

/** Where the editor opens from, the style it opens ([styleId] of [collectionId], [version]) and its [triggerIndex]th trigger. */
data class EditorNavArgs(
    val source: PostcardItemKind,
    val styleId: String,
    val collectionId: Long,
    val version: Int,
    val triggerIndex: Int,
)
