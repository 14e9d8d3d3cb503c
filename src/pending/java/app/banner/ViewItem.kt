package app.banner

import obmetia.ui.ResultClickHandler

/**
 * No range check is done on index here.
 */
class ViewItem(val name: String, val index: Int, onViewTap: ResultClickHandler) {
    val onViewTap: () -> Unit = onViewTap
}
