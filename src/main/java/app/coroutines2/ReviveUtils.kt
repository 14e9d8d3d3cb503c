package app.coroutines2

import app.collections.db.ActorEntity
import app.collections.db.IntroEntity
import app.content.AudienceType
import com.ironsource.mediationsdk.logger.IronLog
import favourites.migration.MotionType
import jsonformat.JsonElements
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import revive.app.feature.home.domain.model.FeedCollectionItem
import java.util.Arrays
import app.collections.db.CoverEntity as CoverRecord
import app.collections.db.MotionWithActors as MotionEntity
import app.collections.db.PostcardStyleEntity as PostcardStyleRecord
import app.content.Effect as MotionEffect
import app.content.Effect as NetworkEffect
import app.content.Motion as NetworkMotion
import billing.error.BillingException as AppException
import billing.error.UnhandledBillingError as WrappedException
import kotlinx.serialization.json.JsonObjectBuilder as ObjectBuilder
import preferences.PreferencesDataStore as PreferenceStore
import preferences.PreferencesStore as SharedPreferenceStore
import revive.app.feature.home.domain.model.FeedCollectionItem as FeedItem

object ReviveUtils {
    fun getString(store: PreferenceStore, key: String): String? =
        (store as SharedPreferenceStore).getString(key, null)

    fun getLong(store: PreferenceStore, key: String): Long {
        val sharedStore = store as SharedPreferenceStore
        // Returns 0 when the key is absent.
        return sharedStore.preferences.getLong(key, 0L)
    }

    fun put(builder: ObjectBuilder, key: String, value: Int?) {
        builder.put(key, JsonElements.of(value))
    }

    fun put(builder: ObjectBuilder, key: String, value: String?) {
        builder.put(key, JsonElements.of(value))
    }

    fun toAppException(throwable: Throwable): AppException =
        if (throwable is AppException) throwable else WrappedException(throwable, null)

    fun toCover(record: CoverRecord): FeedCollectionItem.Cover =
        FeedCollectionItem.Cover(
            record.id,
            record.collectionId,
            record.title,
            record.subtitle,
            record.previewUrl,
            record.audience == AudienceType.BRO,
        )

    fun toIntroPreconfigured(intro: IntroEntity): FeedCollectionItem.IntroPreconfigured {
        return FeedCollectionItem.IntroPreconfigured(
            intro.id,
            intro.collectionId,
            intro.title,
            intro.previewUrl,
            intro.videoUrl,
            intro.width,
            intro.height,
            false,
        )
    }

    fun toPostcardStyle(record: PostcardStyleRecord): FeedCollectionItem.PostcardStyle {
        return FeedCollectionItem.PostcardStyle(
            record.id,
            record.collectionId,
            record.title,
            record.coverUrl,
            record.width,
            record.height,
        )
    }

    fun toEntity(motion: FeedCollectionItem.Motion): MotionEntity {
        val actors = motion.actors.map { ActorEntity(it.id, it.previewUrl) }
        return MotionEntity(
            app.collections.db.MotionEntity(
                motion.id,
                motion.videoId,
                motion.title,
                motion.subtitle,
                motion.previewUrl,
                motion.animatedUrl,
                motion.videoUrl,
                motion.isPro,
                motion.publishedAt,
                motion.swapCount,
                if (motion.motionType == MotionType.HALLOWEEN) MotionEffect.HALLOWEEN else MotionEffect.UNSPECIFIED,
                motion.isFavourite,
                motion.collectionId,
            ),
            actors,
        )
    }

    fun toEntity(motion: NetworkMotion): MotionEntity {
        val actors = motion.persons.map { ActorEntity(it.id, it.previewUrl) }
        // Only the Halloween effect is carried over. Every other network effect is stored as
        // unspecified.
        val motionEffect = when (motion.effect) {
            NetworkEffect.HALLOWEEN -> MotionEffect.HALLOWEEN
            else -> MotionEffect.UNSPECIFIED
        }
        return MotionEntity(
            app.collections.db.MotionEntity(
                motion.id,
                motion.videoId,
                motion.title,
                motion.subTitle,
                motion.previewImageUrl,
                motion.webpUrl,
                motion.mp4Url,
                motion.isBro,
                motion.publishedAt.toEpochSecond(),
                motion.swapCount,
                motionEffect,
                false,
                motion.collectionId,
            ),
            actors,
        )
    }

    fun toggleFavourite(items: List<FeedItem>, motion: FeedCollectionItem.Motion): ArrayList<FeedItem> {
        val result = ArrayList<FeedItem>(items.size)
        for (item in items) {
            var updated = item
            if (item is FeedCollectionItem.Motion) {
                // Matching needs both key and collectionId. The new value is the negation of the
                // passed motion's flag, not of the entry's own flag.
                updated = if (item.videoId == motion.videoId && item.collectionId == motion.collectionId) {
                    item.copy(isFavourite = !motion.isFavourite)
                } else {
                    item
                }
            }
            result.add(updated)
        }
        return result
    }

    fun togglePlay(items: List<FeedItem>, item: FeedItem): ArrayList<FeedItem> {
        // The new playing state comes from the passed item, not from the matching list entries.
        // Covers and postcard styles always give false.
        val playing = when (item) {
            is FeedCollectionItem.Cover -> false
            is FeedCollectionItem.IntroPreconfigured -> !item.isPlaying
            is FeedCollectionItem.Motion -> !item.isPlaying
            is FeedCollectionItem.PostcardStyle -> false
            else -> throw NoWhenBranchMatchedException()
        }
        val result = ArrayList<FeedItem>(items.size)
        for (entry in items) {
            var updated = entry
            if (entry !is FeedCollectionItem.Cover) {
                // Entries match on itemKey and collectionId. A matching postcard style entry is
                // left unchanged.
                if (entry.itemKey == item.itemKey && entry.collectionId == item.collectionId) {
                    if (entry is FeedCollectionItem.Motion) {
                        updated = entry.copy(isPlaying = playing)
                    } else if (entry is FeedCollectionItem.IntroPreconfigured) {
                        updated = entry.copy(isPlaying = playing)
                    }
                } else {
                    // Only the selected item may keep playing.
                    if (entry is FeedCollectionItem.Motion && entry.isPlaying) {
                        updated = entry.copy(isPlaying = false)
                    } else if (entry is FeedCollectionItem.IntroPreconfigured) {
                        if (entry.isPlaying) {
                            updated = entry.copy(isPlaying = false)
                        }
                    }
                }
            }
            result.add(updated)
        }
        return result
    }

    fun toJavaValue(value: Any?): Any? {
        var result = value
        // Nested objects and arrays are converted recursively into HashMap and ArrayList.
        if (value is JSONObject) {
            result = toMap(value)
        } else if (value is JSONArray) {
            val list = ArrayList<Any?>(value.length())
            for (i in 0 until value.length()) {
                try {
                    list.add(toJavaValue(value.get(i)))
                } catch (e: JSONException) {
                    IronLog.INTERNAL.error(String.format("Could not put value into list: %s", e.message))
                }
            }
            result = list
        }
        return result
    }

    fun toMap(json: JSONObject?): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        // A null object yields an empty map, not null.
        if (json == null) {
            return map
        }
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            try {
                map[key] = toJavaValue(json.get(key))
            } catch (e: JSONException) {
                IronLog.INTERNAL.error(String.format("Could not put value in map: %s, %s", key, e.message))
            }
        }
        return map
    }

    fun toJSONObject(map: Map<*, *>?): JSONObject {
        val json = JSONObject()
        if (map != null) {
            for (entry in map.entries) {
                try {
                    // Entries that fail with a JSONException are logged and left out of the
                    // result.
                    json.put(entry.key as String, toJsonValue(entry.value))
                } catch (e: JSONException) {
                    IronLog.INTERNAL.error(
                        String.format("Could not map entry to object: %s, %s", entry.key, entry.value)
                    )
                }
            }
        }
        return json
    }

    fun toJsonValue(value: Any?): Any? {
        if (value == null) {
            return null
        }
        // Values that are already JSONArray or JSONObject are returned unchanged.
        if (value !is JSONArray && value !is JSONObject) {
            if (value == JSONObject.NULL) {
                return value
            }
            try {
                if (value is Collection<*>) {
                    return JSONArray(value)
                }
                if (value.javaClass.isArray) {
                    return JSONArray(Arrays.asList(value))
                }
                if (value is Map<*, *>) {
                    return JSONObject(value)
                }
                // Boxed primitives and strings pass through as they are. Enums, and other classes
                // from java.* packages, become their toString text.
                if (value !is Boolean && value !is Byte && value !is Char && value !is Double &&
                    value !is Float && value !is Int && value !is Long && value !is Short && value !is String
                ) {
                    if (value is Enum<*>) {
                        return value.toString()
                    }
                    if (value.javaClass.getPackage().name.startsWith("java.")) {
                        return value.toString()
                    }
                }
                return value
            } catch (e: Exception) {
                return null
            }
        }
        return value
    }
}
