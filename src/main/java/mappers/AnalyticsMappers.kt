package mappers

/** The parameters that have a value. */
fun Map<String, Any?>.withoutNullValues(): Map<String, Any> =
    mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
