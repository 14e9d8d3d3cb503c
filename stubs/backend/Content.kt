// Backend stand-in (see BackendStandIn.kt): the content that the feed, styles and search services
// serve, read from content.json beside this file. Media names there become URLs of the media host.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class Content(json: String, private val mediaBase: String) {
    class Motion(
        val id: Long, val videoId: String, val title: String, val subTitle: String, val tags: List<String>,
        val preview: String, val webp: String, val mp4: String, val persons: List<String>, val personPreview: String,
        val audience: Int, val publishedAt: Long, val swapCount: Long, val halloween: Boolean,
    )
    class IntroVideo(val id: Long, val title: String, val url: String, val preview: String, val width: Int, val height: Int, val analyticType: String)
    class PreconfiguredIntro(
        val id: Long, val url: String, val preview: String, val introVideo: IntroVideo, val motion: Motion,
        val analyticType: String, val width: Int, val height: Int,
    )
    class Style(val id: String, val name: String, val cover: String, val genders: List<Int>, val aiPhoto: Boolean)
    class PostcardStyle(val id: String, val title: String, val cover: String, val width: Int, val height: Int)
    class Collection(val id: Long, val title: String, val subTitle: String, val audience: Int, val seeAll: Boolean, val items: List<JsonObject>)

    private val root = JsonParser.parseString(json).asJsonObject
    private val media = root.obj("media")
    private val image = "$mediaBase/${media.str("image")}"
    /** The placeholder video that stands for every rendered clip. */
    val video = "$mediaBase/${media.str("video")}"
    private fun JsonObject.url(name: String, default: String) = str(name).ifEmpty { null }?.let { "$mediaBase/$it" } ?: default

    val minVersion = root.obj("appStatus").str("minVersion")
    val latestVersion = root.obj("appStatus").str("latestVersion")
    val region = root.obj("appStatus").str("region")
    val locale = root.obj("locale")
    val readyAfterPolls = root.obj("jobs").int("readyAfterPolls")
    val secondsPerPoll = root.obj("jobs").int("secondsPerPoll").toLong()
    val lifetimeSeconds = root.obj("jobs").int("lifetimeDays") * 86_400L
    val pageSize = root.int("pageSize")
    val trendingTags = root.arr("trendingTags").map { it.asString }

    val motions = root.arr("motions").map { it.asJsonObject }.associate { o ->
        o.long("id") to Motion(
            id = o.long("id"), videoId = o.str("videoId"), title = o.str("title"), subTitle = o.str("subTitle"),
            tags = o.arr("tags").map { it.asString }, preview = o.url("preview", image), webp = o.url("webp", image),
            mp4 = o.url("video", video), persons = o.arr("persons").map { it.asString }, personPreview = image,
            audience = audience(o.str("audience")), publishedAt = o.long("publishedAt"), swapCount = o.long("swapCount"),
            halloween = o.str("effect") == "HALLOWEEN",
        )
    }
    val introVideos = root.arr("introVideos").map { it.asJsonObject }.associate { o ->
        o.long("id") to IntroVideo(o.long("id"), o.str("title"), o.url("video", video), o.url("preview", image), o.int("width"), o.int("height"), o.str("analyticType"))
    }
    val preconfiguredIntros = root.arr("preconfiguredIntros").map { it.asJsonObject }.associate { o ->
        o.long("id") to PreconfiguredIntro(
            o.long("id"), o.url("video", video), o.url("preview", image),
            introVideos[o.long("introVideo")] ?: error("no intro video $o"), motions[o.long("motion")] ?: error("no motion $o"),
            o.str("analyticType"), o.int("width"), o.int("height"),
        )
    }
    val styles = root.arr("avatarStyles").map { it.asJsonObject }.map { o ->
        Style(o.str("id"), o.str("name"), o.url("cover", image), o.arr("genders").map { wire(GENDERS, it.asString) }, o.bool("aiPhoto"))
    }
    val postcardStyles = root.arr("postcardStyles").map { it.asJsonObject }.associate { o ->
        o.str("id") to PostcardStyle(o.str("id"), o.str("title"), o.url("cover", image), o.int("width"), o.int("height"))
    }
    val collections = root.arr("collections").map { it.asJsonObject }.associate { o ->
        o.long("id") to Collection(
            o.long("id"), o.str("title"), o.str("subTitle"), audience(o.str("audience")),
            o.get("seeAll")?.asBoolean ?: true, o.arr("items").map { it.asJsonObject },
        )
    }
    val mainLayout = root.arr("mainLayout").map { it.asLong }

    /** A cover's picture: the first motion preview of the collection it opens. */
    fun coverPreview(collection: Collection): String =
        collection.items.firstNotNullOfOrNull { it.get("motion")?.let { id -> motions[id.asLong]?.preview } } ?: image

    companion object {
        /** Wire numbers of feed.v2 Gender / media.v2 gender (PaywallList): UNSPECIFIED, MALE, FEMALE, OTHER, PET. */
        val GENDERS = listOf("UNSPECIFIED", "MALE", "FEMALE", "OTHER", "PET")

        /** Wire numbers of AudienceType (feed.v2 and media.v1 alike); ALL when not given. */
        fun audience(name: String) = wire(listOf("UNSPECIFIED", "ALL", "BRO", "FREE"), name.ifEmpty { "ALL" })

        private fun wire(names: List<String>, name: String) = names.indexOf(name).also { require(it >= 0) { "unknown value $name" } }

        private fun JsonObject.obj(name: String): JsonObject = getAsJsonObject(name) ?: JsonObject()
        private fun JsonObject.arr(name: String): JsonArray = getAsJsonArray(name) ?: JsonArray()
        private fun JsonObject.value(name: String): JsonElement? = get(name)?.takeUnless { it.isJsonNull }
        fun JsonObject.str(name: String): String = value(name)?.asString ?: ""
        fun JsonObject.long(name: String): Long = value(name)?.asLong ?: 0L
        fun JsonObject.int(name: String): Int = value(name)?.asInt ?: 0
        fun JsonObject.bool(name: String): Boolean = value(name)?.asBoolean ?: false
    }
}
