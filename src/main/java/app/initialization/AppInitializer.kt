package app.initialization

/**
 * One step of the application start; ReviveApplication runs the set of them (DI binding 17).
 */
interface AppInitializer {
    fun initialize()
}
