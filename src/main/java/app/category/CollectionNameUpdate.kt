package app.category

/** Hands [name] to [apply] when it is run. */
class CollectionNameUpdate(val name: CharSequence?, private val apply: (CharSequence) -> Unit) {
    fun execute() {
        name?.let(apply)
    }
}
