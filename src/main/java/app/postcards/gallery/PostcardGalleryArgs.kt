package app.postcards.gallery

import app.postcards.model.PostcardItemKind
import items.Item

/** The gallery screen's arguments; the tutorial emits them as its effect that opens the gallery. */
data class PostcardGalleryArgs(
    val collectionId: Long,
    val styleId: String,
    val postcardSource: PostcardItemKind,
) : Item {
    /**
     * Mixes styleId, collectionId and postcardSource in that order with factor 31, over the same
     * fields equals compares.
     */
    override fun hashCode(): Int {
        var result = styleId.hashCode()
        result = result * 31 + collectionId.hashCode()
        return result * 31 + postcardSource.hashCode()
    }

    override fun toString(): String =
        "PostcardGalleryArgs(styleId=$styleId, collectionId=$collectionId, postcardSource=$postcardSource)"
}
