package callbacks

/** Takes a value handed on by MergeHandler's set constructor (its only caller). */
object ClickCallbacks {
    @JvmStatic
    fun accept(value: Any?) {
    }
}
