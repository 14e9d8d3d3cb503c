/*
 * Acts as one AppInitializer that resolves the lazily injected set on each call and initializes
 * every member in set order.
 */
package app.initialization

import dagger.Lazy
import app.di.provider.DoubleCheck

class InitializerRunner(
    private val initializers: Lazy<Set<@JvmSuppressWildcards AppInitializer>>
) : AppInitializer {
    override fun initialize() {
        @Suppress("UNCHECKED_CAST")
        for (initializer in (initializers as DoubleCheck).get() as Set<AppInitializer>) {
            initializer.initialize()
        }
    }
}
