package quota

import app.notification2.NotificationEventBase
import clips.ClipAudioItem
import clips.ClipGroupItem
import clips.ProcessingKey

// Kind 0 accepts an event and does nothing, kind 1 builds a list key for an item, other kinds return null.
class PrlKeyMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        0 -> {
            // Any other item type throws ClassCastException here.
            item as NotificationEventBase
            Unit
        }
        1 -> {
            val key = item as ProcessingKey
            val id = key.id
            // Audio items get type 0 and groups type 1. For example, audio with id 7 gives
            // "prl_7:0".
            val type = when (key) {
                is ClipAudioItem -> 0
                is ClipGroupItem -> 1
            }
            "prl_$id:$type"
        }
        else -> null
    }

    companion object {
        val prlKey: (Any?) -> Any? = PrlKeyMapper(1)
        /**
         * Kind 2 falls to the else branch, so this always returns null.
         */
        val noKey: (Any?) -> Any? = PrlKeyMapper(2)
    }
}
