package listkeys

/** A lazy list's item keys for [items]: an item's key is its index (the list's [kind] 13 keys). */
fun IndexKeyFunction(items: List<*>, kind: Int): (Int) -> Any = { index -> index }
