package lambdas

/** A lazy list's item content types for [items]: every item is of [contentType] (the list's [kind] 13 types). */
fun ContentTypeLambda(contentType: Any, items: List<*>, kind: Int): (Int) -> Any? = { contentType }
