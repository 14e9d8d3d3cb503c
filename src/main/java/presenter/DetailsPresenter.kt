package presenter

import stablediffusion.model.ResultItemPreview

/** What the collection details screen shows its avatar through (StateSyncLambda, the screen's LaunchedEffect(state)). */
interface DetailsPresenter

/** The [DetailsPresenter]: keeps the avatar it was told to show, null once hidden. */
class DetailsPresenterImpl : DetailsPresenter {
    var item: ResultItemPreview? = null
        private set

    fun show(item: ResultItemPreview) {
        this.item = item
    }

    fun hide(animated: Boolean) {
        item = null
    }
}
