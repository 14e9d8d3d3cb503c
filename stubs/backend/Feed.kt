// Backend stand-in (see BackendStandIn.kt) for the content services: feed.v2 LayoutService
// (GetMainLayout, GetLayoutCollection), feed.v1 FeedService (GetMotion), feed.v2 AlletecService
// (GetStyles) and search.v1 SearchService (GetSuggestions, GetTrendingTags, GetMotions), all over content.json.
package backend

import backend.Content.Companion.long
import backend.Content.Companion.str
import com.google.gson.JsonObject
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import feed.v1.FeedApi.GetMotionResponse
import feed.v1.FeedServiceGrpc
import feed.v2.AlletecServiceGrpc
import feed.v2.AlletecServiceOuterClass.GetStylesResponse
import feed.v2.AlletecServiceOuterClass.Style
import feed.v2.Layout.GetLayoutCollectionResponse
import feed.v2.Layout.GetMainLayoutResponse
import feed.v2.LayoutServiceGrpc
import feed.v2.Models.Collection as CollectionMsg
import feed.v2.Models.CollectionCover
import feed.v2.Models.CollectionItem
import feed.v2.Models.LayoutSection
import media.v1.Models.IntroVideo as IntroVideoMsg
import media.v1.Models.IntroVideoPreconfigured as IntroPreconfiguredMsg
import media.v1.Models.LayoutPostcardStyle
import media.v1.Models.Motion as MotionMsg
import media.v1.Models.MotionStatistics
import media.v1.Models.Person
import media.v1.Models.Resolution
import search.v1.SearchServiceGrpc
import search.v1.Service.GetMotionsResponse
import search.v1.Service.GetSuggestionsResponse
import search.v1.Service.GetTrendingTagsResponse

class Feed(private val content: Content) {

    fun services(): List<ServerServiceDefinition> = listOf(
        ServerServiceDefinition.builder(LayoutServiceGrpc.SERVICE_NAME)
            .unary(LayoutServiceGrpc.getGetMainLayoutMethod()) { proto { mainLayout() } }
            .unary(LayoutServiceGrpc.getGetLayoutCollectionMethod()) { request ->
                val collection = collection(request.id)
                val page = page(collection, request.cursor.toStringUtf8(), request.limit)
                proto {
                    string(GetLayoutCollectionResponse.TITLE_FIELD_NUMBER, collection.title)
                    page.items.forEach { message(GetLayoutCollectionResponse.ITEMS_FIELD_NUMBER) { item(it) } }
                    string(GetLayoutCollectionResponse.CURSOR_FIELD_NUMBER, page.next)
                    enum(GetLayoutCollectionResponse.AUDIENCE_TYPE_FIELD_NUMBER, collection.audience)
                }
            }
            .build(),
        ServerServiceDefinition.builder(FeedServiceGrpc.SERVICE_NAME)
            .unary(FeedServiceGrpc.getGetMotionMethod()) { request ->
                val motion = when {
                    request.id != 0L -> content.motions[request.id]
                    request.videoId.isNotEmpty() -> content.motions.values.find { it.videoId == request.videoId }
                    else -> fail(Status.INVALID_ARGUMENT, "id or video_id required")
                } ?: fail(Status.NOT_FOUND, "motion ${request.id} ${request.videoId}")
                proto { message(GetMotionResponse.MOTION_FIELD_NUMBER) { motion(motion) } }
            }
            .build(),
        ServerServiceDefinition.builder(AlletecServiceGrpc.SERVICE_NAME)
            .unary(AlletecServiceGrpc.getGetStylesMethod()) { request ->
                proto {
                    content.styles.filter { request.withAiPhoto || !it.aiPhoto }.forEach { style ->
                        message(GetStylesResponse.STYLES_FIELD_NUMBER) {
                            string(Style.ID_FIELD_NUMBER, style.id)
                            string(Style.NAME_FIELD_NUMBER, style.name)
                            string(Style.COVER_URL_FIELD_NUMBER, style.cover)
                            style.genders.forEach { enum(Style.GENDERS_FIELD_NUMBER, it) }
                        }
                    }
                }
            }
            .build(),
        ServerServiceDefinition.builder(SearchServiceGrpc.SERVICE_NAME)
            .unary(SearchServiceGrpc.getGetTrendingTagsMethod()) {
                proto { strings(GetTrendingTagsResponse.TAGS_FIELD_NUMBER, content.trendingTags) }
            }
            .unary(SearchServiceGrpc.getGetSuggestionsMethod()) { request ->
                val query = request.query.trim()
                val words = content.trendingTags + content.motions.values.flatMap { it.tags + it.title }
                val suggestions = if (query.isEmpty()) emptyList()
                else words.filter { it.contains(query, ignoreCase = true) }.map { it.lowercase() }.distinct().take(10)
                proto { strings(GetSuggestionsResponse.SUGGESTIONS_FIELD_NUMBER, suggestions) }
            }
            .unary(SearchServiceGrpc.getGetMotionsMethod()) { request ->
                val query = request.query.trim()
                var hits = content.motions.values.filter { motion ->
                    (query.isEmpty() || (motion.tags + motion.title + motion.subTitle).any { it.contains(query, ignoreCase = true) }) &&
                        (request.category.isEmpty() || motion.tags.any { it.equals(request.category, ignoreCase = true) })
                }
                if (request.isTrending) hits = hits.sortedByDescending { it.swapCount }
                val shown = if (request.perPage > 0) hits.take(request.perPage) else hits
                proto {
                    shown.forEach { message(GetMotionsResponse.MOTIONS_FIELD_NUMBER) { motion(it) } }
                    int32(GetMotionsResponse.HITS_FIELD_NUMBER, hits.size)
                }
            }
            .build(),
    )

    private fun collection(id: Long) = content.collections[id] ?: fail(Status.NOT_FOUND, "collection $id")

    private class Page(val items: List<JsonObject>, val next: String)

    /** The cursor is the offset of the next item as text; empty once the collection is done. */
    private fun page(collection: Content.Collection, cursor: String, limit: Int): Page {
        val from = if (cursor.isEmpty()) 0 else cursor.toIntOrNull()?.takeIf { it >= 0 }
            ?: fail(Status.INVALID_ARGUMENT, "cursor $cursor")
        val to = minOf(collection.items.size, from + if (limit > 0) limit else content.pageSize)
        return Page(collection.items.subList(minOf(from, to), to), if (to < collection.items.size) "$to" else "")
    }

    private fun Proto.mainLayout() = content.mainLayout.forEach { id ->
        val collection = collection(id)
        val page = page(collection, "", 0)
        message(GetMainLayoutResponse.SECTIONS_FIELD_NUMBER) {
            enum(LayoutSection.AUDIENCE_FIELD_NUMBER, collection.audience)
            message(LayoutSection.COLLECTION_FIELD_NUMBER) {
                int64(CollectionMsg.ID_FIELD_NUMBER, collection.id)
                page.items.forEach { message(CollectionMsg.ITEMS_FIELD_NUMBER) { item(it) } }
                string(CollectionMsg.TITLE_FIELD_NUMBER, collection.title)
                bool(CollectionMsg.WITH_SEE_ALL_FIELD_NUMBER, collection.seeAll)
                string(CollectionMsg.CURSOR_FIELD_NUMBER, page.next)
            }
        }
    }

    /** One collection entry of content.json: {"motion": id}, {"cover": collection id}, {"introVideo": id},
     *  {"preconfiguredIntro": id} or {"postcardStyle": id}. */
    private fun Proto.item(item: JsonObject) {
        when {
            item.has("motion") -> message(CollectionItem.MOTION_FIELD_NUMBER) {
                motion(content.motions[item.long("motion")] ?: error("no motion $item"))
            }
            item.has("cover") -> message(CollectionItem.COLLECTION_COVER_FIELD_NUMBER) {
                val target = content.collections[item.long("cover")] ?: error("no collection $item")
                int64(CollectionCover.ID_FIELD_NUMBER, target.id)
                string(CollectionCover.TITLE_FIELD_NUMBER, target.title)
                string(CollectionCover.SUB_TITLE_FIELD_NUMBER, target.subTitle)
                string(CollectionCover.PREVIEW_URL_FIELD_NUMBER, content.coverPreview(target))
                enum(CollectionCover.AUDIENCE_FIELD_NUMBER, target.audience)
            }
            item.has("introVideo") -> message(CollectionItem.INTRO_VIDEO_FIELD_NUMBER) {
                introVideo(content.introVideos[item.long("introVideo")] ?: error("no intro video $item"))
            }
            item.has("preconfiguredIntro") -> message(CollectionItem.INTRO_VIDEO_PRECONFIGURED_FIELD_NUMBER) {
                val intro = content.preconfiguredIntros[item.long("preconfiguredIntro")] ?: error("no preconfigured intro $item")
                int64(IntroPreconfiguredMsg.ID_FIELD_NUMBER, intro.id)
                string(IntroPreconfiguredMsg.VIDEO_URL_FIELD_NUMBER, intro.url)
                message(IntroPreconfiguredMsg.RESOLUTION_FIELD_NUMBER) {
                    int32(Resolution.WIDTH_FIELD_NUMBER, intro.width)
                    int32(Resolution.HEIGHT_FIELD_NUMBER, intro.height)
                }
                string(IntroPreconfiguredMsg.PREVIEW_URL_FIELD_NUMBER, intro.preview)
                message(IntroPreconfiguredMsg.INTRO_VIDEO_FIELD_NUMBER) { introVideo(intro.introVideo) }
                message(IntroPreconfiguredMsg.MOTION_FIELD_NUMBER) { motion(intro.motion) }
                string(IntroPreconfiguredMsg.ANALYTIC_TYPE_FIELD_NUMBER, intro.analyticType)
                enum(IntroPreconfiguredMsg.AUDIENCE_FIELD_NUMBER, Content.audience(""))
            }
            item.has("postcardStyle") -> message(CollectionItem.POSTCARD_STYLE_FIELD_NUMBER) {
                val style = content.postcardStyles[item.str("postcardStyle")] ?: error("no postcard style $item")
                string(LayoutPostcardStyle.ID_FIELD_NUMBER, style.id)
                string(LayoutPostcardStyle.TITLE_FIELD_NUMBER, style.title)
                string(LayoutPostcardStyle.COVER_URL_FIELD_NUMBER, style.cover)
                int32(LayoutPostcardStyle.COVER_WIDTH_FIELD_NUMBER, style.width)
                int32(LayoutPostcardStyle.COVER_HEIGHT_FIELD_NUMBER, style.height)
            }
            else -> error("unknown collection item $item")
        }
    }

    private fun Proto.introVideo(video: Content.IntroVideo) {
        int64(IntroVideoMsg.ID_FIELD_NUMBER, video.id)
        string(IntroVideoMsg.URL_FIELD_NUMBER, video.url)
        message(IntroVideoMsg.RESOLUTION_FIELD_NUMBER) {
            int32(Resolution.WIDTH_FIELD_NUMBER, video.width)
            int32(Resolution.HEIGHT_FIELD_NUMBER, video.height)
        }
        enum(IntroVideoMsg.AUDIENCE_FIELD_NUMBER, Content.audience(""))
        string(IntroVideoMsg.PREVIEW_URL_FIELD_NUMBER, video.preview)
        string(IntroVideoMsg.TITLE_FIELD_NUMBER, video.title)
        string(IntroVideoMsg.ANALYTIC_TYPE_FIELD_NUMBER, video.analyticType)
    }

    private fun Proto.motion(motion: Content.Motion) {
        int64(MotionMsg.ID_FIELD_NUMBER, motion.id)
        string(MotionMsg.TITLE_FIELD_NUMBER, motion.title)
        string(MotionMsg.SUB_TITLE_FIELD_NUMBER, motion.subTitle)
        string(MotionMsg.PREVIEW_IMAGE_URL_FIELD_NUMBER, motion.preview)
        string(MotionMsg.WEBP_URL_FIELD_NUMBER, motion.webp)
        string(MotionMsg.MP4_URL_FIELD_NUMBER, motion.mp4)
        motion.persons.forEach { person ->
            message(MotionMsg.PERSONS_FIELD_NUMBER) {
                string(Person.PERSON_ID_FIELD_NUMBER, person)
                string(Person.PREVIEW_URL_FIELD_NUMBER, motion.personPreview)
            }
        }
        enum(MotionMsg.AUDIENCE_FIELD_NUMBER, motion.audience)
        seconds(MotionMsg.PUBLISHED_AT_FIELD_NUMBER, motion.publishedAt)
        string(MotionMsg.VIDEO_ID_FIELD_NUMBER, motion.videoId)
        message(MotionMsg.STATISTICS_FIELD_NUMBER) { int64(MotionStatistics.SWAP_COUNT_FIELD_NUMBER, motion.swapCount) }
        enum(MotionMsg.EFFECT_FIELD_NUMBER, if (motion.halloween) app.media.rpc.MotionEffect.MOTION_EFFECT_HALLOWEEN_VALUE else 0)
    }
}
