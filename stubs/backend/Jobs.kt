// Backend stand-in (see BackendStandIn.kt) for the media.v2 services that create things:
// AlletecService (CreateAlletec, GetAlletecByID, GetRediffusionsByIDs, ListUserModels,
// ListUserRediffusions), PostcardService (CreatePostcard, GetPostcardsByIDs, ListUserPostcards),
// SwapService (SwapImage, GetSwapImageStatus, MakeManualReenactment) and TransformationService
// (MergeVideos). What a caller creates is kept under a new id for that caller and turns from
// processing to ready after content.json's jobs.readyAfterPolls status polls. The renderer is a
// plain stand-in: every result hands back the media the caller uploaded.
package backend

import io.grpc.ServerServiceDefinition
import io.grpc.Status
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import media.v2.`AlletecServiceOuterClass$Alletec` as Alletec
import media.v2.`AlletecServiceOuterClass$AlletecPack` as AlletecPack
import media.v2.`AlletecServiceOuterClass$AlletecPackItem` as AlletecPackItem
import media.v2.`AlletecServiceOuterClass$AlletecResult` as AlletecResult
import media.v2.`AlletecServiceOuterClass$CreateAlletecRequest` as CreateAlletecRequest
import media.v2.`AlletecServiceOuterClass$CreateAlletecResponse` as CreateAlletecResponse
import media.v2.`AlletecServiceOuterClass$GetAlletecByIDRequest` as GetAlletecByIDRequest
import media.v2.`AlletecServiceOuterClass$GetAlletecByIDResponse` as GetAlletecByIDResponse
import media.v2.`AlletecServiceOuterClass$GetRediffusionsByIDsRequest` as GetRediffusionsByIDsRequest
import media.v2.`AlletecServiceOuterClass$GetRediffusionsByIDsResponse` as GetRediffusionsByIDsResponse
import media.v2.`AlletecServiceOuterClass$ListUserModelsRequest` as ListUserModelsRequest
import media.v2.`AlletecServiceOuterClass$ListUserModelsResponse` as ListUserModelsResponse
import media.v2.`AlletecServiceOuterClass$ListUserRediffusionsRequest` as ListUserRediffusionsRequest
import media.v2.`AlletecServiceOuterClass$ListUserRediffusionsResponse` as ListUserRediffusionsResponse
import media.v2.`Models$Billing` as Billing
import media.v2.`Models$Resolution` as Resolution
import media.v2.`PostcardServiceOuterClass$CreatePostcardRequest` as CreatePostcardRequest
import media.v2.`PostcardServiceOuterClass$CreatePostcardResponse` as CreatePostcardResponse
import media.v2.`PostcardServiceOuterClass$GetPostcardsByIDsRequest` as GetPostcardsByIDsRequest
import media.v2.`PostcardServiceOuterClass$GetPostcardsByIDsResponse` as GetPostcardsByIDsResponse
import media.v2.`PostcardServiceOuterClass$ListUserPostcardsRequest` as ListUserPostcardsRequest
import media.v2.`PostcardServiceOuterClass$ListUserPostcardsResponse` as ListUserPostcardsResponse
import media.v2.`PostcardServiceOuterClass$Postcard` as Postcard
import media.v2.`PostcardServiceOuterClass$PostcardPack` as PostcardPack
import media.v2.`PostcardServiceOuterClass$PostcardResult` as PostcardResult
import media.v2.`Swap$GetSwapImageStatusRequest` as GetSwapImageStatusRequest
import media.v2.`Swap$GetSwapImageStatusResponse` as GetSwapImageStatusResponse
import media.v2.`Swap$MakeManualReenactmentRequest` as MakeManualReenactmentRequest
import media.v2.`Swap$MakeManualReenactmentResponse` as MakeManualReenactmentResponse
import media.v2.`Swap$SwapImageRequest` as SwapImageRequest
import media.v2.`Swap$SwapImageResponse` as SwapImageResponse
import media.v2.`Swap$SwapProcessing` as SwapProcessing
import media.v2.`Swap$SwapReady` as SwapReady
import media.v2.`Transformation$MergeVideosRequest` as MergeVideosRequest
import media.v2.`Transformation$MergeVideosResponse` as MergeVideosResponse

class Jobs(private val content: Content, private val media: Media) {
    /** One piece of work of one caller; ready once polled readyAfterPolls times. */
    abstract inner class Job(val owner: String) {
        val id: String = UUID.randomUUID().toString()
        private val createdAt = System.currentTimeMillis() / 1000
        private val polls = AtomicInteger()
        val ready get() = polls.get() >= content.readyAfterPolls
        fun poll() = polls.incrementAndGet()
        val secondsLeft get() = maxOf(1, content.readyAfterPolls - polls.get()) * content.secondsPerPoll
        val expiresIn get() = maxOf(0, content.lifetimeSeconds - (System.currentTimeMillis() / 1000 - createdAt))
    }

    /** An avatar pack; one that trained its own model is also a model (its id is the model's id). */
    inner class Pack(owner: String, val style: Content.Style, val images: List<String>, val gender: Int, val trained: Boolean, val collage: String) : Job(owner)
    inner class Card(owner: String, val style: Content.PostcardStyle, val images: List<String>, val count: Int) : Job(owner)
    inner class SwapJob(owner: String, val image: Media.Image) : Job(owner)

    private val jobs = ConcurrentHashMap<String, Job>()

    private inline fun <reified T : Job> find(id: String): T? = (jobs[id] as? T)?.takeIf { it.owner == caller() }
    private inline fun <reified T : Job> mine(): List<T> = jobs.values.filterIsInstance<T>().filter { it.owner == caller() }

    /** Called for profile.v1 RemovePersonalData. */
    fun removeAll(owner: String) = jobs.values.removeIf { it.owner == owner }

    /** The stand-in store check: a purchase must come with its token (or receipt). */
    private fun requirePurchase(token: String) {
        if (token.isEmpty()) fail(Status.PERMISSION_DENIED, "purchase required")
    }

    fun services(): List<ServerServiceDefinition> = listOf(
        ServerServiceDefinition.builder(ALLETEC)
            .unary(ALLETEC, "CreateAlletec", CreateAlletecRequest.getDefaultInstance()) { request ->
                requirePurchase(if (request.hasAndroid()) request.android.purchaseToken else request.ios.receipt.ifEmpty { request.receipt })
                val styleId = request.stylePack.styleId
                val style = content.styles.find { it.id == styleId } ?: fail(Status.NOT_FOUND, "style $styleId")
                val pack = when {
                    request.hasTrain() -> {
                        val images = request.train.imageUrlsList.ifEmpty { fail(Status.INVALID_ARGUMENT, "no images") }
                        Pack(caller(), style, images, request.genderValue, true, request.train.collageUrl.ifEmpty { images.first() })
                    }
                    request.hasReuse() -> {
                        val model = find<Pack>(request.reuse.alletecId)?.takeIf { it.trained }
                            ?: fail(Status.NOT_FOUND, "model ${request.reuse.alletecId}")
                        Pack(caller(), style, model.images, model.gender, false, model.collage)
                    }
                    else -> fail(Status.INVALID_ARGUMENT, "train or reuse model required")
                }
                jobs[pack.id] = pack
                proto {
                    string(CreateAlletecResponse.ALLETEC_ID_FIELD_NUMBER, pack.id)
                    seconds(CreateAlletecResponse.TIME_TO_WAIT_FIELD_NUMBER, pack.secondsLeft)
                }
            }
            .unary(ALLETEC, "GetAlletecByID", GetAlletecByIDRequest.getDefaultInstance()) { request ->
                val pack = find<Pack>(request.alletecId) ?: fail(Status.NOT_FOUND, "alletec ${request.alletecId}")
                pack.poll()
                proto {
                    if (pack.ready) message(GetAlletecByIDResponse.SUCCESS_FIELD_NUMBER) {
                        message(GetAlletecByIDResponse.Success.PACK_FIELD_NUMBER) { pack(pack) }
                        seconds(GetAlletecByIDResponse.Success.MODEL_EXPIRATION_FIELD_NUMBER, pack.expiresIn)
                    } else message(GetAlletecByIDResponse.PROCESSING_FIELD_NUMBER) {
                        seconds(GetAlletecByIDResponse.Processing.TIME_TILL_FINISH_FIELD_NUMBER, pack.secondsLeft)
                    }
                }
            }
            .unary(ALLETEC, "GetRediffusionsByIDs", GetRediffusionsByIDsRequest.getDefaultInstance()) { request ->
                proto {
                    // Ids that are not the caller's are left out of the map.
                    request.alletecIdsList.mapNotNull { find<Pack>(it) }.forEach { pack ->
                        pack.poll()
                        mapEntry(GetRediffusionsByIDsResponse.REDIFFUSIONS_FIELD_NUMBER, pack.id) {
                            if (pack.ready) message(Alletec.SUCCESS_FIELD_NUMBER) {
                                message(Alletec.Success.PACK_FIELD_NUMBER) { pack(pack) }
                            } else message(Alletec.PROCESSING_FIELD_NUMBER) {
                                seconds(Alletec.Processing.TIME_TILL_FINISH_FIELD_NUMBER, pack.secondsLeft)
                            }
                        }
                    }
                }
            }
            .unary(ALLETEC, "ListUserModels", ListUserModelsRequest.getDefaultInstance()) {
                proto {
                    mine<Pack>().filter { it.trained }.forEach { model ->
                        message(ListUserModelsResponse.MODELS_FIELD_NUMBER) {
                            string(ListUserModelsResponse.Model.ALLETEC_ID_FIELD_NUMBER, model.id)
                            string(ListUserModelsResponse.Model.COLLAGE_URL_FIELD_NUMBER, model.collage)
                            seconds(ListUserModelsResponse.Model.EXPIRATION_FIELD_NUMBER, model.expiresIn)
                            enum(
                                ListUserModelsResponse.Model.STATUS_FIELD_NUMBER,
                                if (model.ready) app.media.rpc.ModelStatus.MODEL_STATUS_SUCCESS_VALUE else app.media.rpc.ModelStatus.MODEL_STATUS_PROCESSING_VALUE,
                            )
                            enum(ListUserModelsResponse.Model.GENDER_FIELD_NUMBER, model.gender)
                        }
                    }
                }
            }
            .unary(ALLETEC, "ListUserRediffusions", ListUserRediffusionsRequest.getDefaultInstance()) {
                proto { mine<Pack>().filter { it.ready }.forEach { message(ListUserRediffusionsResponse.AVATARS_FIELD_NUMBER) { pack(it) } } }
            }
            .build(),
        ServerServiceDefinition.builder(POSTCARD)
            .unary(POSTCARD, "CreatePostcard", CreatePostcardRequest.getDefaultInstance()) { request ->
                requirePurchase(billingToken(request.billing))
                val styleId = request.stylePack.styleId
                val style = content.postcardStyles[styleId] ?: fail(Status.NOT_FOUND, "postcard style $styleId")
                val images = request.imageUrlsList.ifEmpty { fail(Status.INVALID_ARGUMENT, "no images") }
                val card = Card(caller(), style, images, maxOf(1, request.resultsCount))
                jobs[card.id] = card
                proto {
                    string(CreatePostcardResponse.POSTCARD_ID_FIELD_NUMBER, card.id)
                    seconds(CreatePostcardResponse.TIME_TO_WAIT_FIELD_NUMBER, card.secondsLeft)
                }
            }
            .unary(POSTCARD, "GetPostcardsByIDs", GetPostcardsByIDsRequest.getDefaultInstance()) { request ->
                proto {
                    request.postcardIdsList.mapNotNull { find<Card>(it) }.forEach { card ->
                        card.poll()
                        mapEntry(GetPostcardsByIDsResponse.POSTCARDS_FIELD_NUMBER, card.id) {
                            if (card.ready) message(Postcard.SUCCESS_FIELD_NUMBER) {
                                message(Postcard.Success.PACK_FIELD_NUMBER) { card(card) }
                                seconds(Postcard.Success.MODEL_EXPIRATION_FIELD_NUMBER, card.expiresIn)
                            } else message(Postcard.PROCESSING_FIELD_NUMBER) {
                                seconds(Postcard.Processing.TIME_TILL_FINISH_FIELD_NUMBER, card.secondsLeft)
                            }
                        }
                    }
                }
            }
            .unary(POSTCARD, "ListUserPostcards", ListUserPostcardsRequest.getDefaultInstance()) {
                proto { mine<Card>().filter { it.ready }.forEach { message(ListUserPostcardsResponse.POSTCARDS_FIELD_NUMBER) { card(it) } } }
            }
            .build(),
        ServerServiceDefinition.builder(SWAP)
            .unary(SWAP, "SwapImage", SwapImageRequest.getDefaultInstance()) { request ->
                val swap = SwapJob(caller(), media.image(request.imageId)).also { jobs[it.id] = it }
                proto {
                    string(SwapImageResponse.ID_FIELD_NUMBER, swap.id)
                    message(SwapImageResponse.PROCESSING_FIELD_NUMBER) { seconds(SwapProcessing.WAIT_TIME_FIELD_NUMBER, swap.secondsLeft) }
                }
            }
            .unary(SWAP, "GetSwapImageStatus", GetSwapImageStatusRequest.getDefaultInstance()) { request ->
                val swap = find<SwapJob>(request.id) ?: fail(Status.NOT_FOUND, "swap ${request.id}")
                swap.poll()
                proto {
                    if (swap.ready) message(GetSwapImageStatusResponse.READY_FIELD_NUMBER) {
                        string(SwapReady.PATH_FIELD_NUMBER, swap.image.path)
                        enum(SwapReady.USED_EMBEDDINGS_FIELD_NUMBER, app.media.rpc.UsedEmbeddings.USED_EMBEDDINGS_REGULAR_VALUE)
                    } else message(GetSwapImageStatusResponse.PROCESSING_FIELD_NUMBER) {
                        seconds(SwapProcessing.WAIT_TIME_FIELD_NUMBER, swap.secondsLeft)
                    }
                }
            }
            // Answers the new swap's id in its url field; GetSwapImageStatus then polls that id.
            .unary(SWAP, "MakeManualReenactment", MakeManualReenactmentRequest.getDefaultInstance()) { request ->
                val swap = SwapJob(caller(), media.image(request.imageId)).also { jobs[it.id] = it }
                proto { string(MakeManualReenactmentResponse.URL_FIELD_NUMBER, swap.id) }
            }
            .build(),
        ServerServiceDefinition.builder(TRANSFORMATION)
            .unary(TRANSFORMATION, "MergeVideos", MergeVideosRequest.getDefaultInstance()) { request ->
                if (request.firstVideoUrl.isEmpty() || request.secondVideoUrl.isEmpty()) fail(Status.INVALID_ARGUMENT, "two videos required")
                proto { string(MergeVideosResponse.VIDEO_URL_FIELD_NUMBER, request.firstVideoUrl) }
            }
            .build(),
    )

    private fun billingToken(billing: Billing) =
        if (billing.hasAndroid()) billing.android.purchaseToken else billing.ios.receipt

    private fun Proto.pack(pack: Pack) {
        string(AlletecPack.ALLETEC_ID_FIELD_NUMBER, pack.id)
        string(AlletecPack.NAME_FIELD_NUMBER, pack.style.name)
        results(AlletecPack.RESULTS_FIELD_NUMBER, pack)
        seconds(AlletecPack.EXPIRATION_FIELD_NUMBER, pack.expiresIn)
        string(AlletecPack.PACK_ID_FIELD_NUMBER, pack.style.id)
        string(AlletecPack.PACK_NAME_FIELD_NUMBER, pack.style.name)
        message(AlletecPack.ITEMS_FIELD_NUMBER) {
            string(AlletecPackItem.STYLE_ID_FIELD_NUMBER, pack.style.id)
            string(AlletecPackItem.STYLE_NAME_FIELD_NUMBER, pack.style.name)
            results(AlletecPackItem.RESULTS_FIELD_NUMBER, pack)
        }
        enum(AlletecPack.GENDER_FIELD_NUMBER, pack.gender)
    }

    private fun Proto.results(field: Int, pack: Pack) = pack.images.forEach { url ->
        message(field) {
            string(AlletecResult.PREVIEW_URL_FIELD_NUMBER, url)
            string(AlletecResult.URL_FIELD_NUMBER, url)
        }
    }

    private fun Proto.card(card: Card) {
        string(PostcardPack.POSTCARD_ID_FIELD_NUMBER, card.id)
        string(PostcardPack.STYLE_ID_FIELD_NUMBER, card.style.id)
        string(PostcardPack.STYLE_NAME_FIELD_NUMBER, card.style.title)
        repeat(card.count) { index ->
            message(PostcardPack.RESULTS_FIELD_NUMBER) {
                string(PostcardResult.VIDEO_URL_FIELD_NUMBER, content.video)
                string(PostcardResult.IMAGE_URL_FIELD_NUMBER, card.images[index % card.images.size])
                val image = media.imageAt(card.images[index % card.images.size])
                message(PostcardResult.RESOLUTION_FIELD_NUMBER) {
                    int32(Resolution.WIDTH_FIELD_NUMBER, image?.width ?: card.style.width)
                    int32(Resolution.HEIGHT_FIELD_NUMBER, image?.height ?: card.style.height)
                }
            }
        }
        seconds(PostcardPack.EXPIRATION_FIELD_NUMBER, card.expiresIn)
    }

    companion object {
        const val ALLETEC = "media.v2.AlletecService"
        const val POSTCARD = "media.v2.PostcardService"
        const val SWAP = "media.v2.SwapService"
        const val TRANSFORMATION = "media.v2.TransformationService"
    }
}
