package revoicecontract

import app.recording.ContentBuilder

/** A lip-sync step with its [content] loaded. */
class LoadedState(@JvmField val content: ContentBuilder)
