/*
 * Named item with an index and the callback run when its view control is tapped.
 */
package app.banner

class ViewItem(val name: String, val index: Int, onViewTap: () -> Unit) {
    val onViewTap: () -> Unit = onViewTap
}
