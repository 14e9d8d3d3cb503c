package favourites

import revive.app.feature.favourites.presentation.FavouritesEffect as NavigationEvent

// Kind 0 yields the back event, any other kind yields the start event.
class ConstantFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            NavigationEvent.Failed
        }

        else -> {
            NavigationEvent.Initial
        }
    }

    /**
     * Shared instances for the two kinds; START uses 1, though any nonzero kind behaves the same.
     */
    companion object {
        @JvmField
        val BACK = ConstantFactory(0)

        @JvmField
        val START = ConstantFactory(1)
    }
}
