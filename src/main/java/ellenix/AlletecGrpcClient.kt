/*
 * Implements AlletecRepository by turning each call into a request on one of two generated gRPC
 * stubs over the shared ManagedChannel, then mapping the reply into domain types. Each method
 * builds a fresh stub for its single call, so the methods share no state beyond the channel and
 * can be called in any order; the channel is not closed here. Gender values are translated in
 * three places: by ordinal when sending and when reading user models, and by enum constant when
 * reading styles. Only getAlletecById turns RPC errors into a result value; the other methods let
 * them propagate.
 */
package ellenix

import feed.v2.AlletecServiceGrpcKt
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import logging.LoggerHolder
import mapping.toByobuResultPack
import media.v2.`AlletecServiceOuterClass$CreateAlletecRequest` as CreateAlletecRequest
import media.v2.`AlletecServiceOuterClass$GetAlletecByIDRequest` as GetAlletecByIDRequest
import media.v2.`AlletecServiceOuterClass$GetAlletecByIDResponse` as GetAlletecByIDResponse
import media.v2.`AlletecServiceOuterClass$GetRediffusionsByIDsRequest` as GetRediffusionsByIDsRequest
import media.v2.`AlletecServiceOuterClass$GetRediffusionsByIDsResponse` as GetRediffusionsByIDsResponse
import media.v2.`AlletecServiceOuterClass$ListUserModelsRequest` as ListUserModelsRequest
import media.v2.`AlletecServiceOuterClass$ListUserModelsResponse` as ListUserModelsResponse
import media.v2.`AlletecServiceOuterClass$ListUserRediffusionsRequest` as ListUserRediffusionsRequest
import app.media.rpc.PaywallList as ProtoGender
import app.media.rpc.AlletecServiceStub
import alletec.AccountType
import alletec.CreateAlletecParams
import alletec.CreateAlletecResult
import alletec.ExpiringPack
import alletec.Gender
import alletec.AlletecFailure
import alletec.AlletecProcessing
import alletec.AlletecSuccess
import alletec.RediffusionsByIdResult
import alletec.StyleOption
import stablediffusion.model.RediffusionModel
import stablediffusion.model.RediffusionResultPack
import stablediffusion.model.RediffusionUserModel

/**
 * gRPC client for the alletec service.
 */
class AlletecGrpcClient(private val channel: ManagedChannel) : AlletecRepository {

    override suspend fun createAlletec(params: CreateAlletecParams): CreateAlletecResult {
        // The purchase token and product id are copied unchanged into the request's Android
        // billing block.
        val androidBilling = CreateAlletecRequest.AndroidBilling.newBuilder()
            .setPurchaseToken(params.purchase.purchaseToken)
            .setProductId(params.purchase.productId)
            .build()

        // Mapped by declaration order of the model's gender enum.
        val gender = when (params.model.gender.ordinal) {
            // Example: a gender whose ordinal is 1 sends GENDER_FEMALE. Ordinals above 4 throw
            // before any request is sent, so reordering or extending the model's enum changes what
            // is sent.
            0 -> ProtoGender.GENDER_MALE
            1 -> ProtoGender.GENDER_FEMALE
            2 -> ProtoGender.GENDER_OTHER
            3 -> ProtoGender.GENDER_PET
            4 -> ProtoGender.GENDER_UNSPECIFIED
            else -> throw NoWhenBranchMatchedException()
        }

        val model = params.model
        // Only a TrainModel subtype produces this block, and the collage url is set only when
        // non-null. Otherwise the request leaves it unset.
        val trainModel: CreateAlletecRequest.TrainModel? = if (model is RediffusionModel.TrainModel) {
            CreateAlletecRequest.TrainModel.newBuilder()
                .addAllImages(model.images)
                .setBaseModel(model.baseModel)
                .also { b -> params.collageUrl?.let { b.setCollageUrl(it) } }
                .build()
        } else null

        // This works like the train block: only a ReuseModel supplies its modelId. A model that is
        // neither subtype sends neither block.
        val reuseModel: CreateAlletecRequest.ReuseModel? = if (model is RediffusionModel.ReuseModel) {
            CreateAlletecRequest.ReuseModel.newBuilder()
                .setModelId(model.modelId)
                .build()
        } else null

        // Both optional blocks are set only when non-null, because generated protobuf setters
        // reject null.
        val request = CreateAlletecRequest.newBuilder()
            .setStylePack(
                CreateAlletecRequest.StylePack.newBuilder()
                    .setStylePackId(params.styleId)
                    .build(),
            )
            .setAndroidBilling(androidBilling)
            .setReuse(params.reuse)
            .setGender(gender)
            .also { b ->
                reuseModel?.let { b.setReuseModel(it) }
                trainModel?.let { b.setTrainModel(it) }
            }
            .build()

        // A fresh stub is built for this one call, and any gRPC error propagates to the caller.
        // Only the seconds part of timeToWait is kept as the wait time.
        val response = AlletecServiceStub(channel).createAlletec(request, Metadata())
        return CreateAlletecResult(
            alletecId = response.alletecId,
            ttwSeconds = response.timeToWait.seconds,
        )
    }

    override suspend fun getAlletecById(id: String): RediffusionsByIdResult {
        val stub = AlletecServiceStub(channel)
        val request = GetAlletecByIDRequest.newBuilder()
            .setAlletecId(id)
            .build()
        // Any exception from the call ends here as a returned AlletecFailure rather than being
        // thrown.
        val response: GetAlletecByIDResponse = try {
            stub.getAlletecByID(request, Metadata())
        } catch (e: Exception) {
            LoggerHolder.logger.d()
            // Only gRPC status exceptions yield a code. Other exceptions get null and are
            // therefore never retryable.
            val code = when (e) {
                is StatusRuntimeException -> e.status?.code
                is StatusException -> e.status?.code
                else -> null
            }
            // UNKNOWN and NOT_FOUND count as retryable. For example, a NOT_FOUND reply gives
            // retryable = true, while UNAVAILABLE or a non-gRPC exception gives false.
            val retryable = code == Status.Code.UNKNOWN || code == Status.Code.NOT_FOUND
            return AlletecFailure(
                id = id,
                retryable = retryable,
                exception = e,
            )
        }

        // A reply holding neither success nor processing throws IllegalStateException. Unlike RPC
        // errors, it is not turned into a AlletecFailure.
        return when {
            // hasSuccess is checked before hasProcessing. Expiry is read from modelExpiration and
            // converted from seconds to milliseconds, for example 3600 s gives 3,600,000 ms.
            response.hasSuccess() -> AlletecSuccess(
                pack = ExpiringPack(
                    response.success.pack.toByobuResultPack(),
                    TimeUnit.SECONDS.toMillis(response.success.modelExpiration.seconds),
                ),
            )
            // The processing result carries the requested id, since no id is read from the reply.
            response.hasProcessing() -> AlletecProcessing(
                ttwSeconds = response.processing.timeTillFinish.seconds,
                id = id,
            )
            else -> throw IllegalStateException(
                "Not supported response " +
                    "$response. Response should contains success or processing result",
            )
        }
    }

    /**
     * All ids go out in one request. The result has one element per entry in the reply's map, not
     * per requested id, so an id absent from the reply produces nothing.
     */
    override suspend fun getRediffusionsByIds(ids: List<String>): List<RediffusionsByIdResult> {
        val response: GetRediffusionsByIDsResponse = AlletecServiceStub(channel).getRediffusionsByIDs(
            GetRediffusionsByIDsRequest.newBuilder()
                .addAllIds(ids)
                .build(),
            Metadata(),
        )

        return response.rediffusionsMap.map { entry ->
            val result = entry.value
            // An entry holding neither result throws IllegalStateException, which discards the
            // whole list rather than just that entry.
            when {
                // Unlike getAlletecById, expiry here comes from the pack's own expiration field,
                // converted from seconds to milliseconds.
                result.hasSuccess() -> AlletecSuccess(
                    pack = ExpiringPack(
                        result.success.pack.toByobuResultPack(),
                        TimeUnit.SECONDS.toMillis(result.success.pack.expiration.seconds),
                    ),
                )
                // The map key supplies the id, so each processing result stays tied to its own id.
                result.hasProcessing() -> AlletecProcessing(
                    ttwSeconds = result.processing.timeTillFinish.seconds,
                    id = entry.key,
                )
                else -> throw IllegalStateException(
                    "Not supported response " +
                        "$entry. Response should contain success or processing result",
                )
            }
        }
    }

    override suspend fun getUserRediffusions(): List<RediffusionResultPack> {
        val response = AlletecServiceStub(channel).listUserRediffusions(
            ListUserRediffusionsRequest.getDefaultInstance(),
            Metadata(),
        )
        // Each avatar in the listing is converted by toByobuResultPack, and an empty listing gives
        // an empty list.
        return response.avatarsList.map { it.toByobuResultPack() }
    }

    override suspend fun getStyles(): List<StyleOption> {
        // Unlike the other methods, this uses the coroutine stub from the feed package, and it
        // always asks for styles without AI photo.
        val response = AlletecServiceGrpcKt.AlletecServiceCoroutineStub(channel)
            .getStyles(
                feed.v2.AlletecServiceOuterClass.GetStylesRequest
                    .newBuilder()
                    .setWithAiPhoto(false)
                    .build(),
            )
        return response.stylesList.map { style ->
            StyleOption(
                id = style.id,
                name = style.name,
                coverUrl = style.coverUrl,
                genders = style.gendersList.map { gender ->
                    when (gender) {
                        // Genders are mapped by enum constant here rather than by ordinal. Any
                        // other value falls back to UNSPECIFIED instead of throwing.
                        feed.v2.AlletecServiceOuterClass.Gender.GENDER_MALE -> Gender.MALE
                        feed.v2.AlletecServiceOuterClass.Gender.GENDER_FEMALE -> Gender.FEMALE
                        feed.v2.AlletecServiceOuterClass.Gender.GENDER_OTHER -> Gender.OTHER
                        feed.v2.AlletecServiceOuterClass.Gender.GENDER_PET -> Gender.PET
                        feed.v2.AlletecServiceOuterClass.Gender.GENDER_UNSPECIFIED -> Gender.UNSPECIFIED
                        else -> Gender.UNSPECIFIED
                    }
                },
            )
        }
    }

    override suspend fun getUserModels(): List<RediffusionUserModel> {
        val response: ListUserModelsResponse = AlletecServiceStub(channel).listUserModels(
            ListUserModelsRequest.newBuilder().build(),
            Metadata(),
        )
        // One formatter in the device's default locale serves every model in this call, producing
        // day/month/two-digit year.
        val format = SimpleDateFormat("dd/MM/yy", Locale.getDefault())
        // Expiration is read as seconds from now. For example, 86,400 s gives a date one day after
        // the current time, so the same model can show a later date on a later call.
        return response.modelsList.map { model ->
            val expirationMs = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(model.expiration.seconds)
            // accountType matches the status enum's name against each AccountType's apiValue and
            // falls back to UNSPECIFIED when none matches.
            RediffusionUserModel(
                id = model.alletecId,
                expirationDateShort = format.format(Date(expirationMs)),
                collageUrl = model.collageUrl,
                // Mapped by declaration order of the service's gender enum.
                gender = when (model.gender.ordinal) {
                    // Ordinals 0 and 5 both map to UNSPECIFIED. An ordinal above 5 throws, which
                    // fails the whole list.
                    0 -> Gender.UNSPECIFIED
                    1 -> Gender.MALE
                    2 -> Gender.FEMALE
                    3 -> Gender.OTHER
                    4 -> Gender.PET
                    5 -> Gender.UNSPECIFIED
                    else -> throw NoWhenBranchMatchedException()
                },
                accountType = AccountType.entries.find { it.apiValue == model.status.name }
                    ?: AccountType.UNSPECIFIED,
            )
        }
    }
}
