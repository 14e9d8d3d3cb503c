package app.recording

import text.ErrorMessage

/** What a lip-sync step shows: a [message], or a subclass's content. */
open class ContentBuilder(@JvmField val message: ErrorMessage? = null)
