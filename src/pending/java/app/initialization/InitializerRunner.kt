package app.initialization

import p7.a_2
import app.di.provider.b_2

class InitializerRunner(
    private val initializers: a_2<Set<@JvmSuppressWildcards AppInitializer>>
) : AppInitializer {
    /**
     * Runs each initializer in the injected set once, in the set's iteration order.
     */
    override fun initialize() {
        @Suppress("UNCHECKED_CAST")
        for (initializer in (initializers as b_2<*>).get() as Set<AppInitializer>) {
            initializer.initialize()
        }
    }
}
