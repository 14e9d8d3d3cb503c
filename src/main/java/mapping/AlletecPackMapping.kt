package mapping

import java.util.concurrent.TimeUnit
import media.v2.`AlletecServiceOuterClass$AlletecPack` as AlletecPack
import media.v2.`AlletecServiceOuterClass$AlletecResult` as AlletecResult
import stablediffusion.model.RediffusionResultPack
import stablediffusion.model.ResultItemPreview
import stablediffusion.model.ResultPreview

/**
 * The app's pack of a media.v2 AlletecPack. One preview per style item; a pack without items
 * gets one preview of all its results. The relative expiration becomes a millisecond time.
 */
fun AlletecPack.toByobuResultPack(): RediffusionResultPack = RediffusionResultPack(
    id = alletecId,
    title = name,
    previews = itemsList.map { item -> ResultPreview(item.resultsList.map { it.toPreview() }, item.styleId, item.styleName) }
        .ifEmpty { listOf(ResultPreview(resultsList.map { it.toPreview() }, packId, packName)) },
    expiration = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(expiration.seconds),
    contentId = packId,
    contentTitle = packName,
    showFirstOnly = isTheme,
)

private fun AlletecResult.toPreview() = ResultItemPreview(url, previewUrl)
