/*
 * Each call builds a result item when kind is 0, and results-screen arguments otherwise, both from
 * the pack's id, title and previews.
 */
package app.avatar

import model.AvatarResultItem
import results.ResultsArgs
import stablediffusion.model.RediffusionResultPack

class ResultFactory(
    private val pack: RediffusionResultPack,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> AvatarResultItem(pack.id, pack.title, pack.previews)
        else -> ResultsArgs(pack.id, pack.title, pack.previews)
    }
}
