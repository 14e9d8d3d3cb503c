package search.v1

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import search.v1.SearchServiceGrpc.getServiceDescriptor

/**
 * Holder for Kotlin coroutine-based client and server APIs for search.v1.SearchService.
 */
object SearchServiceGrpcKt {
  /**
   * Fully qualified proto service name, package plus service. It must agree with the descriptor's
   * name and with the prefix used in the UNIMPLEMENTED descriptions below. Being a const, its
   * value is inlined into Kotlin callers, which need recompiling if it changes.
   */
  const val SERVICE_NAME: String = "search.v1.SearchService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = SearchServiceGrpc.getServiceDescriptor()

  /**
   * Descriptor for the unary GetSuggestions call. Its type arguments pin the request and response
   * messages, and the stub's unaryRpc and the server's unaryServerMethodDefinition use the same
   * descriptor, so a mismatched message type fails at compile time.
   */
  val getSuggestionsMethod: MethodDescriptor<Service.GetSuggestionsRequest, Service.GetSuggestionsResponse>
    /**
     * Placed on the getter, not the property, so Java sees a static getGetSuggestionsMethod()
     * here, matching the accessor on SearchServiceGrpc.
     */
    @JvmStatic
    get() = SearchServiceGrpc.getGetSuggestionsMethod()

  /**
   * Descriptor for GetTrendingTags, read through SearchServiceGrpc on each access like the others
   * in this object.
   */
  val getTrendingTagsMethod: MethodDescriptor<Service.GetTrendingTagsRequest,
      Service.GetTrendingTagsResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetTrendingTagsMethod()

  /**
   * Descriptor for GetGifs; its type arguments must match the stub and server methods of the same
   * name.
   */
  val getGifsMethod: MethodDescriptor<Service.GetGifsRequest, Service.GetGifsResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetGifsMethod()

  /**
   * Descriptor for GetImages; its type arguments must match the stub and server methods of the
   * same name.
   */
  val getImagesMethod: MethodDescriptor<Service.GetImagesRequest, Service.GetImagesResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetImagesMethod()

  /**
   * Descriptor for GetVideos; its type arguments must match the stub and server methods of the
   * same name.
   */
  val getVideosMethod: MethodDescriptor<Service.GetVideosRequest, Service.GetVideosResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetVideosMethod()

  /**
   * Descriptor for GetMotions; its type arguments must match the stub and server methods of the
   * same name.
   */
  val getMotionsMethod: MethodDescriptor<Service.GetMotionsRequest, Service.GetMotionsResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetMotionsMethod()

  /**
   * Descriptor for GetTopTabContent; its type arguments must match the stub and server methods of
   * the same name.
   */
  val getTopTabContentMethod: MethodDescriptor<Service.GetTopTabContentRequest,
      Service.GetTopTabContentResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetTopTabContentMethod()

  /**
   * Descriptor for GetTemplates; its type arguments must match the stub and server methods of the
   * same name.
   */
  val getTemplatesMethod: MethodDescriptor<Service.GetTemplatesRequest, Service.GetTemplatesResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetTemplatesMethod()

  /**
   * Descriptor for GetCategoryCovers; its type arguments must match the stub and server methods of
   * the same name.
   */
  val getCategoryCoversMethod: MethodDescriptor<Service.GetCategoryCoversRequest,
      Service.GetCategoryCoversResponse>
    @JvmStatic
    get() = SearchServiceGrpc.getGetCategoryCoversMethod()

  /**
   * A stub for issuing RPCs to a(n) search.v1.SearchService service as suspending coroutines.
   */
  @StubFor(SearchServiceGrpc::class)
  class SearchServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<SearchServiceCoroutineStub>(channel, callOptions) {
    // The stub's with* methods, such as withDeadline, call this to get a copy carrying changed
    // call options. It must build a fresh instance from the arguments it is given, because a
    // stub's channel and options are never changed in place.
    override fun build(channel: Channel, callOptions: CallOptions): SearchServiceCoroutineStub =
        SearchServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getSuggestions(request: Service.GetSuggestionsRequest, headers: Metadata = Metadata()): Service.GetSuggestionsResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetSuggestionsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getTrendingTags(request: Service.GetTrendingTagsRequest, headers: Metadata = Metadata()): Service.GetTrendingTagsResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetTrendingTagsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getGifs(request: Service.GetGifsRequest, headers: Metadata = Metadata()): Service.GetGifsResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetGifsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getImages(request: Service.GetImagesRequest, headers: Metadata = Metadata()): Service.GetImagesResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetImagesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getVideos(request: Service.GetVideosRequest, headers: Metadata = Metadata()): Service.GetVideosResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetVideosMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getMotions(request: Service.GetMotionsRequest, headers: Metadata = Metadata()): Service.GetMotionsResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetMotionsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getTopTabContent(request: Service.GetTopTabContentRequest, headers: Metadata = Metadata()): Service.GetTopTabContentResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetTopTabContentMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getTemplates(request: Service.GetTemplatesRequest, headers: Metadata = Metadata()): Service.GetTemplatesResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetTemplatesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getCategoryCovers(request: Service.GetCategoryCoversRequest, headers: Metadata = Metadata()): Service.GetCategoryCoversResponse = unaryRpc(
      channel,
      SearchServiceGrpc.getGetCategoryCoversMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the search.v1.SearchService service based on Kotlin coroutines.
   */
  abstract class SearchServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for search.v1.SearchService.GetSuggestions.
     *
     * If this method fails with a [StatusException], the RPC will fail
     * with the corresponding [io.grpc.Status].  If this method fails with
     * a [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getSuggestions(request: Service.GetSuggestionsRequest): Service.GetSuggestionsResponse = throw
        /**
         * The default answers UNIMPLEMENTED rather than being abstract, so a subclass overrides
         * only the RPCs it serves. The rest stay bound by bindService and fail with this status
         * and description, and the server still builds.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetSuggestions is unimplemented"))

    /**
     * Returns the response to an RPC for search.v1.SearchService.GetTrendingTags.
     *
     * If this method fails with a [StatusException], the RPC will fail
     * with the corresponding [io.grpc.Status].  If this method fails with
     * a [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getTrendingTags(request: Service.GetTrendingTagsRequest): Service.GetTrendingTagsResponse = throw
        /**
         * Same UNIMPLEMENTED default as getSuggestions; GetTrendingTags answers with data only
         * once a subclass overrides this.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetTrendingTags is unimplemented"))

    /**
     * Returns the response to an RPC for search.v1.SearchService.GetGifs.
     *
     * If this method fails with a [StatusException], the RPC will fail
     * with the corresponding [io.grpc.Status].  If this method fails with
     * a [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getGifs(request: Service.GetGifsRequest): Service.GetGifsResponse = throw
        /**
         * Same UNIMPLEMENTED default; GetGifs answers with data only once a subclass overrides
         * this.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetGifs is unimplemented"))

    /**
     * Returns the response to an RPC for search.v1.SearchService.GetImages.
     *
     * If this method fails with a [StatusException], the RPC will fail
     * with the corresponding [io.grpc.Status].  If this method fails with
     * a [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getImages(request: Service.GetImagesRequest): Service.GetImagesResponse = throw
        /**
         * Same UNIMPLEMENTED default; GetImages answers with data only once a subclass overrides
         * this.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetImages is unimplemented"))

    /**
     * Returns the response to an RPC for search.v1.SearchService.GetVideos.
     *
     * If this method fails with a [StatusException], the RPC will fail
     * with the corresponding [io.grpc.Status].  If this method fails with
     * a [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getVideos(request: Service.GetVideosRequest): Service.GetVideosResponse = throw
        /**
         * Same UNIMPLEMENTED default; GetVideos answers with data only once a subclass overrides
         * this.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetVideos is unimplemented"))

    /**
     * Returns the response to an RPC for search.v1.SearchService.GetMotions.
     *
     * If this method fails with a [StatusException], the RPC will fail
     * with the corresponding [io.grpc.Status].  If this method fails with
     * a [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getMotions(request: Service.GetMotionsRequest): Service.GetMotionsResponse = throw
        /**
         * Same UNIMPLEMENTED default; GetMotions answers with data only once a subclass overrides
         * this.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetMotions is unimplemented"))

    /**
     * Returns the response to an RPC for search.v1.SearchService.GetTopTabContent.
     *
     * If this method fails with a [StatusException], the RPC will fail
     * with the corresponding [io.grpc.Status].  If this method fails with
     * a [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getTopTabContent(request: Service.GetTopTabContentRequest): Service.GetTopTabContentResponse = throw
        /**
         * Same UNIMPLEMENTED default; GetTopTabContent answers with data only once a subclass
         * overrides this.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetTopTabContent is unimplemented"))

    /**
     * Returns the response to an RPC for search.v1.SearchService.GetTemplates.
     *
     * If this method fails with a [StatusException], the RPC will fail
     * with the corresponding [io.grpc.Status].  If this method fails with
     * a [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getTemplates(request: Service.GetTemplatesRequest): Service.GetTemplatesResponse = throw
        /**
         * Same UNIMPLEMENTED default; GetTemplates answers with data only once a subclass
         * overrides this.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetTemplates is unimplemented"))

    /**
     * Returns the response to an RPC for search.v1.SearchService.GetCategoryCovers.
     *
     * If this method fails with a [StatusException], the RPC will fail
     * with the corresponding [io.grpc.Status].  If this method fails with
     * a [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getCategoryCovers(request: Service.GetCategoryCoversRequest): Service.GetCategoryCoversResponse = throw
        /**
         * Same UNIMPLEMENTED default; GetCategoryCovers answers with data only once a subclass
         * overrides this.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method search.v1.SearchService.GetCategoryCovers is unimplemented"))

    /**
     * Final, so subclasses cannot drop or swap a registration; they change behaviour only by
     * overriding the RPC methods above. Every RPC in the service descriptor is added here, each
     * running in this.context, which is the constructor's coroutineContext and
     * EmptyCoroutineContext by default. The builder checks the additions against
     * getServiceDescriptor(): a method added twice, or one from the descriptor left out, makes it
     * throw IllegalStateException when the service is bound. A new RPC therefore needs both an
     * open method and an addMethod entry. The ::method references dispatch virtually, so a
     * subclass override is what gets called.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SearchServiceGrpc.getGetSuggestionsMethod(),
      implementation = ::getSuggestions
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SearchServiceGrpc.getGetTrendingTagsMethod(),
      implementation = ::getTrendingTags
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SearchServiceGrpc.getGetGifsMethod(),
      implementation = ::getGifs
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SearchServiceGrpc.getGetImagesMethod(),
      implementation = ::getImages
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SearchServiceGrpc.getGetVideosMethod(),
      implementation = ::getVideos
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SearchServiceGrpc.getGetMotionsMethod(),
      implementation = ::getMotions
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SearchServiceGrpc.getGetTopTabContentMethod(),
      implementation = ::getTopTabContent
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SearchServiceGrpc.getGetTemplatesMethod(),
      implementation = ::getTemplates
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SearchServiceGrpc.getGetCategoryCoversMethod(),
      implementation = ::getCategoryCovers
    )).build()
  }
}
