package provider

/** A Dagger provider of one value (MergeHandler wraps one and checks it hands back no null). */
typealias ValueProvider = javax.inject.Provider<Any?>
