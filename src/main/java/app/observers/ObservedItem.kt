package app.observers

/** A value a ScopeHolder's observers watch. */
interface ObservedItem

/** Matches the observers registered for [item]. */
class SnackbarMatcher(private val item: ObservedItem?) : (Any?) -> Boolean {
    override fun invoke(observer: Any?): Boolean = observer == item
}
