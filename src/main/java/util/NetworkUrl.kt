package util

/** True for an http(s) address (a remote image), false for a local path or resource. */
fun String.isNetworkUrl(): Boolean = startsWith("http://") || startsWith("https://")
