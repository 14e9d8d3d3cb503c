package app.util

import preferences.PreferencesDataStore

/** The stored number, 0 when none is stored. */
fun PreferencesDataStore.readLong(key: String): Long = getLong(key, 0L)

/** Event parameters without the entries whose value is null. */
fun Map<String, Any?>.toEventParams(): Map<String, Any> = mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

/** The map without the entries whose value is null. */
fun <K, V : Any> Map<K, V?>.filterNotNullValues(): Map<K, V> = mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
