package collection

import quality.PostcardQuality

/** A state with its [selectedQuality], which SwitchLambda (kind 15) replaces. */
data class CollectionContinuation(val selectedQuality: PostcardQuality?)
