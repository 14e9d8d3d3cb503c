/*
 * Converts values between the app's layers. It maps database records, network models and feed
 * items onto each other, reads preferences through concrete store types, and flips favourite or
 * playing flags by building new feed lists. It also converts between org.json trees and plain Java
 * maps and lists, and supplies helpers that kotlinx.serialization code calls to fail with
 * descriptive errors or to encode nullable values. The object holds no state, so its functions can
 * be called in any order. Within the JSON group, toMap and toJavaValue call each other to walk
 * nested objects and arrays, and toJSONObject runs toJsonValue on each entry value.
 */
package app.coroutines2

import app.collections.db.ActorEntity
import app.collections.db.IntroEntity
import app.content.AudienceType
import androidx.navigation.NavBackStackEntry
import billing3.BillingClientWrapper
import com.ramcosta.composedestinations.utils.route
import destinations.TypedDestination
import navspec.GraphRouteSpec
import navspec.ScreenSpec
import com.ironsource.mediationsdk.logger.IronLog
import data.DataSource
import data.DataSourceImpl
import favourites.migration.MotionType
import feedcache.SavedItem
import jsonformat.JsonElements
import motions.RecentRecord
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import revive.app.feature.home.domain.model.FeedCollectionItem
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import java.lang.reflect.InvocationTargetException
import java.time.LocalDateTime
import java.util.Arrays
import kotlin.reflect.KClass
import app.collections.db.CoverEntity as CoverRecord
import app.collections.db.MotionWithActors as MotionEntity
import app.collections.db.PostcardStyleEntity as PostcardStyleRecord
import app.content.Effect as MotionEffect
import app.content.Effect as NetworkEffect
import app.content.Motion as NetworkMotion
import billing.error.BillingException as AppException
import billing.error.UnhandledBillingError as WrappedException
import kotlinx.serialization.KSerializer as Serializer
import kotlinx.serialization.descriptors.PolymorphicKind as PolyKind
import kotlinx.serialization.descriptors.PrimitiveKind as PrimitiveKindBase
import kotlinx.serialization.descriptors.SerialDescriptor as Descriptor
import kotlinx.serialization.descriptors.SerialKind as Kind
import kotlinx.serialization.descriptors.SerialKind.ENUM as EnumKind
import kotlinx.serialization.encoding.Decoder as ValueDecoder
import kotlinx.serialization.encoding.Encoder as ValueEncoder
import kotlinx.serialization.json.Json as JsonFormat
import kotlinx.serialization.json.JsonClassDiscriminator as ClassDiscriminator
import kotlinx.serialization.json.JsonDecoder as JsonReader
import kotlinx.serialization.json.JsonEncoder as JsonWriter
import kotlinx.serialization.json.JsonObjectBuilder as ObjectBuilder
import preferences.PreferencesDataStore as PreferenceStore
import preferences.PreferencesStore as SharedPreferenceStore
import revive.app.feature.home.domain.model.FeedCollectionItem as FeedItem

object ReviveUtils {
    /**
     * The store must really be a SharedPreferenceStore; any other implementation fails the cast
     * with ClassCastException. Null is passed as the default value for an absent key.
     */
    fun getString(store: PreferenceStore, key: String): String? =
        (store as SharedPreferenceStore).getString(key, null)

    /**
     * The same cast rule as getString applies. 0L is the default, so a missing key and a stored
     * zero cannot be told apart here.
     */
    fun getLong(store: PreferenceStore, key: String): Long {
        val sharedStore = store as SharedPreferenceStore
        return sharedStore.preferences.getLong(key, 0L)
    }

    suspend fun load(source: DataSource, flags: Int): Any? {
        // Only bit 0 of flags is read. For example, 1 and 3 force the load, while 0 and 2 do not,
        // and all higher bits are ignored.
        val force = flags and 1 != 0
        return (source as DataSourceImpl).load(force)
    }

    /** Both arguments of the purchase sync left at their defaults (flags 3): publishes the owned purchases. */
    suspend fun delegateWithFlag(client: BillingClientWrapper, @Suppress("UNUSED_PARAMETER") flags: Int) {
        // The flags value has no effect; every call syncs purchases the same way.
        client.syncPurchases()
    }

    fun put(builder: ObjectBuilder, key: String, value: Int?) {
        // JsonElements.of receives the nullable value as it is, so a null Int is stored under the
        // key rather than skipped.
        builder.put(key, JsonElements.of(value))
    }

    fun put(builder: ObjectBuilder, key: String, value: String?) {
        // This overload is chosen by the static type String?, while the Int? overload above
        // handles numbers.
        builder.put(key, JsonElements.of(value))
    }

    fun toAppException(throwable: Throwable): AppException =
        if (throwable is AppException) throwable else WrappedException(throwable, null)

    /**
     * The final flag is true only for AudienceType.BRO; every other audience maps to false.
     */
    fun toCover(record: CoverRecord): FeedCollectionItem.Cover =
        FeedCollectionItem.Cover(
            record.id,
            record.collectionId,
            record.title,
            record.subtitle,
            record.previewUrl,
            record.audience == AudienceType.BRO,
        )

    fun toRecent(item: SavedItem): RecentRecord {
        val id = item.id
        val title = item.title
        val imageUrl = item.imageUrl
        val videoUrl = item.videoUrl
        val mediaType = item.mediaType
        // The timestamp is taken at mapping time rather than from the saved item, so mapping the
        // same item twice gives records with different times.
        val time = LocalDateTime.now()
        return RecentRecord(id, title, imageUrl, videoUrl, mediaType, time)
    }

    /**
     * The last constructor argument is always false, whatever the entity holds.
     */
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

    /**
     * The MotionEntity alias names MotionWithActors, the row-plus-actors pair, while the fully
     * qualified app.collections.db.MotionEntity inside is the row itself. Only
     * MotionType.HALLOWEEN keeps an effect; every other type becomes UNSPECIFIED, so the original
     * type cannot be recovered from the entity.
     */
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

    /**
     * Both effect aliases name app.content.Effect, so HALLOWEEN passes through and everything else
     * collapses to UNSPECIFIED. publishedAt is reduced to epoch seconds, which drops any fraction
     * of a second. The favourite flag starts false for every network motion.
     */
    fun toEntity(motion: NetworkMotion): MotionEntity {
        val actors = motion.persons.map { ActorEntity(it.id, it.previewUrl) }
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

    /**
     * A new list is returned and the input is left untouched. An entry matches when both videoId
     * and collectionId are equal, and every matching entry gets the inverse of the argument's
     * isFavourite, not of its own. For example, passing a motion with isFavourite=true sets all
     * matches to false. Items that are not motions are copied over as they are.
     */
    fun toggleFavourite(items: List<FeedItem>, motion: FeedCollectionItem.Motion): ArrayList<FeedItem> {
        val result = ArrayList<FeedItem>(items.size)
        for (item in items) {
            var updated = item
            if (item is FeedCollectionItem.Motion) {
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
        // The target state comes from the tapped item. Motions and intros invert their own
        // isPlaying, while a Cover or PostcardStyle yields false. Any other subtype throws.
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
            // Covers are never changed. PostcardStyle entries fall through both branches, so they
            // are copied over unchanged too.
            if (entry !is FeedCollectionItem.Cover) {
                // Example: given [Motion A playing, Intro B stopped], tapping B gives B playing
                // and A stopped. Tapping A again instead stops A and leaves B stopped.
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

    /**
     * A JSONObject becomes a HashMap through toMap, and a JSONArray becomes an ArrayList with each
     * element converted recursively. Any other value, including JSONObject.NULL, is returned
     * unchanged.
     */
    fun toJavaValue(value: Any?): Any? {
        var result = value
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

    /**
     * A null input gives an empty map instead of throwing. Nested values are converted through
     * toJavaValue, which calls back into this function for inner objects.
     */
    fun toMap(json: JSONObject?): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        if (json == null) {
            return map
        }
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            try {
                map[key] = toJavaValue(json.get(key))
            } catch (e: JSONException) {
                // The failing key is left out of the result, while the other keys are still
                // copied.
                IronLog.INTERNAL.error(String.format("Could not put value in map: %s, %s", key, e.message))
            }
        }
        return map
    }

    /**
     * A null map yields an empty JSONObject. Keys must be Strings: the cast throws
     * ClassCastException, which the JSONException handler does not catch.
     */
    fun toJSONObject(map: Map<*, *>?): JSONObject {
        val json = JSONObject()
        if (map != null) {
            for (entry in map.entries) {
                try {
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

    /**
     * Null maps to null. JSONArray, JSONObject and JSONObject.NULL pass through as they are.
     * Collections and Java arrays become JSONArray, and maps become JSONObject. Boxed primitives
     * and Strings are kept as they are. Enums and any other class from a java.* package, such as
     * BigDecimal from java.math, become their toString(); any remaining object is returned as it
     * is.
     */
    fun toJsonValue(value: Any?): Any? {
        if (value == null) {
            return null
        }
        if (value !is JSONArray && value !is JSONObject) {
            if (value == JSONObject.NULL) {
                return value
            }
            try {
                if (value is Collection<*>) {
                    return JSONArray(value)
                }
                if (value.javaClass.isArray) {
                    return JSONArray(value)
                }
                if (value is Map<*, *>) {
                    return JSONObject(value)
                }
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
                // Any exception thrown during conversion, including one from a JSONArray or
                // JSONObject constructor, turns into a null value instead of propagating.
                return null
            }
        }
        return value
    }

    /**
     * Only a route of type ScreenSpec yields a destination. A graph route fails with
     * IllegalStateException, and any other route type fails with NoWhenBranchMatchedException.
     */
    fun destination(entry: NavBackStackEntry): TypedDestination {
        val spec = entry.route()
        if (spec is ScreenSpec) {
            return spec as TypedDestination
        }
        if (spec is GraphRouteSpec) {
            throw IllegalStateException(
                "Cannot call `destination()` for a NavBackStackEntry which corresponds to a nav graph, use `route()` instead!"
            )
        }
        throw NoWhenBranchMatchedException()
    }

    /** Calls a static `serializer(...)` factory on a companion object, or returns null if it has none. */
    fun invokeSerializerFactory(companion: Any, vararg args: Serializer<*>): Serializer<*>? {
        return try {
            // One KSerializer parameter is expected per argument, matching factories of the form
            // serializer(KSerializer, ...) that take one serializer per type parameter. With no
            // arguments, the no-argument form is looked up.
            val parameterTypes: Array<Class<*>> = if (args.isEmpty()) {
                arrayOf()
            } else {
                Array(args.size) { Serializer::class.java }
            }
            // getDeclaredMethod sees only methods declared on the companion's own class, so a
            // factory it merely inherits is not found and the result is null.
            val result = companion.javaClass.getDeclaredMethod("serializer", *parameterTypes)
                .invoke(companion, *args)
            result as? Serializer<*>
        } catch (e: NoSuchMethodException) {
            null
        } catch (e: InvocationTargetException) {
            // The exception is rethrown with the underlying cause and its message. When there is
            // no cause, the original exception is rethrown unchanged.
            val cause = e.cause ?: throw e
            throw InvocationTargetException(cause, cause.message ?: e.message)
        }
    }

    fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: Descriptor) {
        val missingFields = ArrayList<String>()
        // The result has bits set for fields that are required but were not seen. Example:
        // goldenMask 0b0111 and seen 0b0101 give 0b0010, so only element 1 is reported. One call
        // covers element indexes 0 to 31.
        var missingFieldsBits = goldenMask and seen.inv()
        for (i in 0 until 32) {
            if (missingFieldsBits and 1 != 0) {
                missingFields.add(descriptor.getElementName(i))
            }
            missingFieldsBits = missingFieldsBits ushr 1
        }
        val serialName = descriptor.serialName
        val message = if (missingFields.size == 1) {
            "Field '" + missingFields[0] + "' is required for type with serial name '" + serialName + "', but it was missing"
        } else {
            "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing"
        }
        // This function always throws; it never returns normally.
        throw MissingFieldException(missingFields, message, null)
    }

    /**
     * A null subclass name means the input had no class discriminator, which produces a different
     * message. Either way a SerializationException is always thrown.
     */
    fun throwSubtypeNotRegistered(subClassName: String?, baseClass: KClass<*>) {
        val scope = "in the scope of '" + baseClass.simpleName + "'"
        throw SerializationException(
            if (subClassName == null) {
                "Class discriminator was missing and no default polymorphic serializers were registered " + scope
            } else {
                "Class '" + subClassName + "' is not registered for polymorphic serialization " + scope +
                    ".\nTo be registered automatically, class '" + subClassName +
                    "' has to be '@Serializable', and the base class '" + baseClass.simpleName +
                    "' has to be sealed and '@Serializable'.\nAlternatively, register the serializer for '" +
                    subClassName + "' explicitly in a corresponding SerializersModule."
            }
        )
    }

    /**
     * Decoders for any format other than Json fail here, and the message names the class that was
     * actually received.
     */
    fun asJsonReader(decoder: ValueDecoder): JsonReader {
        return decoder as? JsonReader
            ?: throw IllegalStateException(
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " +
                    decoder::class
            )
    }

    /**
     * This mirrors asJsonReader on the encoding side.
     */
    fun asJsonWriter(encoder: ValueEncoder): JsonWriter {
        return encoder as? JsonWriter
            ?: throw IllegalStateException(
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " +
                    encoder::class
            )
    }

    /**
     * Enum, primitive and polymorphic kinds are rejected for discriminator-based polymorphism.
     * Every other kind returns without error.
     */
    fun checkKind(kind: Kind) {
        if (kind is EnumKind) {
            throw IllegalStateException(
                "Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead"
            )
        }
        if (kind is PrimitiveKindBase) {
            throw IllegalStateException(
                "Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead"
            )
        }
        if (kind is PolyKind) {
            throw IllegalStateException("Actual serializer for polymorphic cannot be polymorphic itself")
        }
    }

    /**
     * A discriminator set by annotation on the descriptor takes precedence over the Json
     * configuration default. The first matching annotation wins.
     */
    fun classDiscriminator(descriptor: Descriptor, json: JsonFormat): String {
        for (annotation in descriptor.annotations) {
            if (annotation is ClassDiscriminator) {
                return annotation.discriminator
            }
        }
        return json.configuration.classDiscriminator
    }

    /**
     * Entries with null values are dropped, while null keys are kept. toMap preserves the order of
     * the remaining pairs.
     */
    fun filterNotNullValues(map: Map<*, *>): Map<Any?, Any> {
        val pairs = ArrayList<Pair<Any?, Any>>()
        for ((key, value) in map) {
            val pair = if (value != null) key to value else null
            if (pair != null) {
                pairs.add(pair)
            }
        }
        return pairs.toMap()
    }

    @Suppress("UNCHECKED_CAST")
    fun encodeNullable(encoder: ValueEncoder, serializer: Serializer<*>, value: Any?) {
        // A serializer whose descriptor accepts null handles null itself, so the value is passed
        // straight through.
        if (serializer.descriptor.isNullable) {
            encoder.encodeSerializableValue(serializer as Serializer<Any?>, value)
            return
        }
        if (value == null) {
            encoder.encodeNull()
        } else {
            // The not-null mark is written before the value. This lets the reading side tell a
            // present value apart from the null written by encodeNull.
            encoder.encodeNotNullMark()
            encoder.encodeSerializableValue(serializer as Serializer<Any?>, value)
        }
    }
}
