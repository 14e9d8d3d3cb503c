package app.config

/**
 * One remote config group: the default value of each key it reads (DI binding 11 lists them).
 */
interface DefaultsProvider {
    fun getDefaults(): Map<String, Any>
}
