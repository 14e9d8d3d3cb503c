package results

import stablediffusion.model.ResultPreview

/** A finished pack's avatars opened as a screen's arguments: generation [id], [title], [results]. */
data class ResultsArgs(val id: String, val title: String, val results: List<ResultPreview>)
