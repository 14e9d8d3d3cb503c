package app.links

/** True for an http or https address, which opens in a browser rather than in the app. */
fun String.isWebLink(): Boolean = startsWith("http://", ignoreCase = true) || startsWith("https://", ignoreCase = true)
