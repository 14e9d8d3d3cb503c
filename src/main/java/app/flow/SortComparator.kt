package app.flow

import app.collections.db.IntroEntity
import app.collections.db.PostcardStyleEntity
import ui.ClipAudio
import ui.ClipGroup

/**
 * Kinds 9 and 11 order a collection's intros (IntroEntity) and postcard styles (PostcardStyleEntity) by their place in it;
 * 19 and 20 order the saved tab's postcards, newest first: ready ones (ClipGroup), generating ones (ClipAudio).
 */
class SortComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (kind) {
        9 -> (a as IntroEntity).sortIndex.compareTo((b as IntroEntity).sortIndex)
        11 -> (a as PostcardStyleEntity).sortIndex.compareTo((b as PostcardStyleEntity).sortIndex)
        19 -> (b as ClipGroup).expirationTimestamp.compareTo((a as ClipGroup).expirationTimestamp)
        else -> (b as ClipAudio).createdAt.compareTo((a as ClipAudio).createdAt)
    }
}
