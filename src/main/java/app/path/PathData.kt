/*
 * Holds one list of segments that is read three ways: as protobuf type messages, as keyframes to
 * build an animation from, and as trim-path contents applied to a path. The type-table constructor
 * fills it from the table's types and the no-argument one starts it empty. Each reader casts
 * entries to the type it needs, so the list must hold that type when the reader runs.
 */
package app.path

import android.graphics.Path
import android.graphics.PointF
import com.airbnb.lottie.animation.content.TrimPathContent as TrimSegment
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation as KeyframeAnimation
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation as SegmentKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation as StaticKeyframeAnimation
import com.airbnb.lottie.utils.Utils as PathUtils
import com.airbnb.lottie.value.Keyframe as KeyframeItem
import app.keyframes.KeyframeSource
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type as TypeMessage
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeTable as TypeTableMessage
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException

public class PathData : KeyframeSource {
    override lateinit var segments: List<Any?>

    public constructor() {
        segments = ArrayList()
    }

    public constructor(typeTable: TypeTableMessage) {
        var list: List<Any?> = typeTable.typeList
        if (typeTable.hasFirstNullable()) {
            // Example: with five types and firstNullable 2, entries 0 and 1 are kept and entries 2
            // to 4 become nullable copies.
            val index = typeTable.firstNullable
            val newList = ArrayList<TypeMessage>(list.size)

            // Entries from the first-nullable index on are rebuilt with the nullable flag set.
            for ((i, path) in list.withIndex()) {
                val type = path as TypeMessage
                val newPath = if (i < index) type else {
                    val builder = TypeMessage.newBuilder(type)
                    // setNullable sets bit 1 together with nullable so the rebuilt message records
                    // the field as present.
                    builder.setNullable(true)
                    // buildPartial skips the required-field check, so the check is done by hand
                    // here and a missing field throws.
                    val built = builder.buildPartial()
                    if (!built.isInitialized) {
                        throw UninitializedMessageException(built)
                    }
                    built
                }

                newList.add(newPath)
            }

            list = newList
        }

        segments = list
    }

    /**
     * Leaves the lateinit segments unassigned, so any read before a later assignment throws.
     */
    @Suppress("UNUSED_PARAMETER")
    public constructor(kind: Int)

    /**
     * True only when the list has exactly one entry and that entry is a static keyframe.
     */
    override val isSinglePath: Boolean
        get() = segments.size == 1 && (segments[0] as KeyframeItem<*>).isStatic()

    public fun getSegment(index: Int): TypeMessage {
        return (segments[index] as TypeMessage)
    }

    /**
     * Only the first entry decides: if it is static a point animation is built, otherwise a path
     * animation; an empty list throws.
     */
    override fun build(): KeyframeAnimation<*, *> {
        val segments = segments
        @Suppress("UNCHECKED_CAST")
        val keyframes = segments as List<KeyframeItem<PointF>>
        return if ((segments[0] as KeyframeItem<*>).isStatic()) StaticKeyframeAnimation(keyframes) else SegmentKeyframeAnimation(keyframes)
    }

    public fun applyToPath(pathMorph: Path) {
        val segments = segments
        // Walks from the last entry to the first; null or hidden entries are skipped.
        for (index in segments.indices.reversed()) {
            val segment = segments[index] as TrimSegment?
            if (segment == null || segment.isHidden) {
                continue
            }

            // Start and end are percents scaled to 0–1 and offset is a fraction of 360, so start
            // 25, end 75 and offset 90 give 0.25, 0.75 and 0.25.
            PathUtils.applyTrimPathIfNeeded(
                pathMorph,
                (segment.start as FloatKeyframeAnimation).floatValue / 100f,
                (segment.end as FloatKeyframeAnimation).floatValue / 100f,
                (segment.offset as FloatKeyframeAnimation).floatValue / 360f
            )
        }
    }
}
