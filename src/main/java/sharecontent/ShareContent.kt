package sharecontent

/** Avatars to share: their [urls] under the pack's [title]. */
data class ShareContent(val urls: List<String>, val title: String)
