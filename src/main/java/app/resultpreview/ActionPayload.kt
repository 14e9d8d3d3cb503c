package app.resultpreview

import detailsmodel.Loaded
import stablediffusion.model.ResultItemPreview

/** The avatars the details screen lists, which its share action sends. */
fun CollectionDetailsUiState.actionPayload(): List<ResultItemPreview> =
    (this as? Loaded)?.pack?.previews.orEmpty().flatMap { it.items }
