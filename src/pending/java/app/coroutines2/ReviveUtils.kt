/*
 * Gathers serializer lookup, streaming JSON, coroutine resumption, feed mapping and Compose
 * helpers. Lookup starts at serializerFor, which calls serializerByTypeOrNull; that checks caches
 * split by nullability and type arguments, resolves each argument through
 * serializersForParameters, which calls back into the lookup, and then tries
 * builtinParametrizedSerializer and finally reflection in compiledSerializer. For streaming JSON,
 * decodeByReader and encodeByWriter set up a lexer or composer. switchMode chooses a structure
 * mode from a descriptor after carrierDescriptor unwraps inline keys, and decodePolymorphic reads
 * a discriminator and then decodes the element as a tree. The Symbol fields are shared sentinels
 * compared by reference, as findSegment does with CLOSED.
 */
package app.coroutines2

import adsource.AdProvider
import ads.AdTrigger
import ads.AdTriggerEffect
import android.content.Context
import android.util.Size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import banner.BannerEffect
import bannerstate.rememberBannerState
import builtins.AbstractPolymorphic
import builtins.BuiltinSerializers
import builtins.CollectionSerializer
import builtins.EnumLikeSerializer
import builtins.InlineDescriptor
import builtins.InlineGenerated
import builtins.KeyValueMapSerializer
import builtins.NamedCompanion
import builtins.PairLikeSerializer
import builtins.TripleOfSerializer
import builtins.TypeSupport
import builtins.TypedArraySerializer
import callbacks.DismissCallback
import checks.ContextualChecks
import codec.ValueDecoder
import codec.ValueEncoder
import com.google.android.gms.tasks.Task
import com.google.android.material.datepicker.e_2
import com.ironsource.mediationsdk.logger.IronLog
import concurrency.CancellableHandle
import concurrency.FailedState
import concurrency.JobKeys
import concurrency.ResultWithCancellation
import concurrency.ThreadLoops
import concurrency.UndispatchedCompletion
import concurrency.WorkJob
import descriptors.CollectionKind
import descriptors.ContextualKind
import descriptors.Descriptor
import descriptors.EnumKind
import descriptors.Kind
import descriptors.PolyKind
import descriptors.PrimitiveKindBase
import destinations.TypedDestination
import dispatch.EventForwarder
import errors.AppException
import errors.WrappedException
import executors.ImmediateExecutor
import feed.FeedItem
import feedcache.ActorEntity
import feedcache.IntroEntity
import feedcache.MotionEntity
import feedcache.SavedItem
import feedcache.StyleEntity
import feedstore.CoverRecord
import feedstore.IntroWithRelations
import feedstore.PostcardStyleRecord
import flowops.MappedFlow
import flows.FlowWrapper
import gridcontent.PagingItemContent
import gridkeys.KeySelector
import handlers.ActionHandler
import jobs.Cancellable
import jobs.CancellableImpl
import jsonbuild.ObjectBuilder
import jsonformat.ClassDiscriminator
import jsonformat.JsonElements
import jsonformat.JsonFormat
import jsonformat.JsonFormatBase
import jsonformat.JsonReader
import jsonformat.JsonWriter
import jsonformat.LiteralElement
import jsonio.JsonComposer
import jsonio.OutputSink
import jsonio.PrettyComposer
import jsonio.ReaderSource
import jsonio.StreamLexer
import jsonio.StreamingDecoder
import jsonio.StreamingEncoder
import jsonio.StructureMode
import jsonio.TreeDecoder
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.b_2
import kotlinx.serialization.json.c_2
import lambdas.ArgumentLambda
import launch.ActionLaunchers
import modules.SerializerModule
import motions.MotionEffect
import motions.RecentRecord
import navlookup.EntrySpecs
import navspec.GraphRouteSpec
import navspec.ScreenSpec
import navstate.BackStackCollector
import network.NetworkEffect
import network.NetworkMotion
import network.NetworkStyle
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import placement.AdPlacement
import revive.app.feature.gallery_v2.presentation.util.PagingItemKey
import revive.app.feature.home.domain.model.FeedCollectionItem
import serial.Deserializer
import serial.PolymorphicMarker
import serial.PolymorphicSerializer
import serial.SealedSerializer
import serial.SerializableWith
import serial.Serializer
import serial.SerializerCache
import snackbar.SnackbarController
import sorting.SortComparator
import styles.StyleCollectionRecord
import stylesui.StyleCollection
import symbols.Symbol
import tasks.ResumeOnComplete
import theme.AppColors
import wrappers.NullableWrappers
import prefs.PreferenceStore
import prefs.SharedPreferenceStore
import data.DataSource
import data.DataSourceImpl
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.time.LocalDateTime
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.reflect.KClass
import kotlin.reflect.KType

object ReviveUtils {
    /**
     * These sentinel markers are compared by identity. Of them, this file reads only CLOSED.
     */
    @JvmField
    val NO_DECISION = Symbol("NO_DECISION")

    /**
     * findSegment returns this marker when a segment's next link holds it instead of a segment, so
     * its callers must check for it before using the result as a segment.
     */
    @JvmField
    val CLOSED = Symbol("CLOSED")

    @JvmField
    val UNDEFINED = Symbol("UNDEFINED")

    @JvmField
    val REUSABLE_CLAIMED = Symbol("REUSABLE_CLAIMED")

    @JvmField
    val CONDITION_FALSE = Symbol("CONDITION_FALSE")

    fun pagingItems(
        scope: LazyGridScope,
        items: LazyPagingItems<*>,
        keySelector: KeySelector?,
        itemContent: ComposableLambdaImpl,
    ) {
        // The count is the size of the current item snapshot. The key and the content each receive
        // the same LazyPagingItems, so both can resolve an index against it.
        val size = items.itemSnapshotList.size
        val key = PagingItemKey(items, keySelector)
        val content = PagingItemContent(itemContent, items)
        scope.items(size, key, itemContent = ComposableLambdaImpl(-357755936, true, content))
    }

    fun builtinParametrizedSerializer(
        kClass: KClass<*>,
        serializers: List<Serializer<*>>,
        elementClassifierIfArray: ArgumentLambda,
    ): Serializer<*>? {
        // The serializers list must hold one entry per type parameter, read by position: index 0
        // for lists and sets, indexes 0 and 1 for maps, entries and pairs, and indexes 0 to 2 for
        // Triple. The trailing number separates variants that share one serializer class. For
        // example, HashSet passes 1, while Set and LinkedHashSet pass 2.
        var serializer: Serializer<*>? = when (kClass) {
            Collection::class, List::class, MutableList::class, ArrayList::class ->
                CollectionSerializer(serializers[0], 0)
            HashSet::class -> CollectionSerializer(serializers[0], 1)
            Set::class, MutableSet::class, LinkedHashSet::class -> CollectionSerializer(serializers[0], 2)
            HashMap::class -> KeyValueMapSerializer(serializers[0], serializers[1], 0)
            Map::class, MutableMap::class, LinkedHashMap::class ->
                KeyValueMapSerializer(serializers[0], serializers[1], 1)
            Map.Entry::class -> PairLikeSerializer(serializers[0], serializers[1], 0)
            Pair::class -> PairLikeSerializer(serializers[0], serializers[1], 1)
            Triple::class -> TripleOfSerializer(serializers[0], serializers[1], serializers[2])
            else -> if (kClass.java.isArray) {
                // For arrays, the element class comes from the lambda rather than from the
                // serializers, and serializers[0] encodes each element.
                val elementClass = elementClassifierIfArray.invoke() as KClass<Any>
                TypedArraySerializer(elementClass, serializers[0])
            } else {
                null
            }
        }
        if (serializer == null) {
            // For a type that is not built in, the argument serializers are forwarded to the
            // class's own generated serializer factory.
            serializer = compiledSerializer(kClass, *serializers.toTypedArray())
        }
        return serializer
    }

    fun put(builder: ObjectBuilder, key: String, value: Boolean?) {
        // A null Boolean becomes JsonNull rather than being left out of the object.
        builder.put(key, if (value == null) JsonNull else LiteralElement(value, false, null))
    }

    /**
     * A continuation that is not a ResumableContinuation is resumed directly, as the else branch
     * at the end shows. Otherwise a failure is packed into FailedState, and a success is wrapped
     * together with onCancellation when a handler is given.
     */
    fun resumeCancellable(
        continuation: Continuation<Any?>,
        result: Result<Any?>,
        onCancellation: Function1<Throwable, Unit>?,
    ) {
        if (continuation is ResumableContinuation) {
            val exception = result.exceptionOrNull()
            val state: Any? = if (exception == null) {
                if (onCancellation != null) {
                    ResultWithCancellation(result.getOrNull(), onCancellation)
                } else {
                    result.getOrNull()
                }
            } else {
                FailedState(exception, false)
            }
            val dispatcher = continuation.dispatcher
            val delegate = continuation.delegate
            // When the dispatcher must dispatch, the state is stored on the continuation before
            // dispatch() is called, because the dispatched run reads it from there.
            if (dispatcher.isDispatchNeeded(delegate.context)) {
                continuation.state = state
                continuation.resumeMode = 1
                val context = delegate.context
                continuation.dispatcher.dispatch(context, continuation)
            } else {
                val loop = ThreadLoops.current()
                // If an unconfined loop is already running on this thread, the resume is queued on
                // it rather than nested inside the current call stack.
                if (loop.isUnconfinedLoopActive()) {
                    continuation.state = state
                    continuation.resumeMode = 1
                    loop.dispatchUnconfined(continuation)
                } else {
                    loop.incrementUseCount(true)
                    try {
                        val job = delegate.context[JobKeys.job] as WorkJob?
                        if (job != null && !job.isActive) {
                            val cause = job.cancellationException()
                            continuation.cancelCompletedResult(state, cause)
                            continuation.resumeWith(Result.failure<Any?>(cause))
                        } else {
                            val countOrElement = continuation.countOrElement
                            val context = delegate.context
                            // update installs the coroutine's thread-context elements and returns
                            // the previous values. The finally block restores them even if
                            // resumeWith throws, unless a completion exists and its
                            // clearThreadContext returns false.
                            val oldValue = ThreadContextSupport.update(context, countOrElement)
                            val completion: UndispatchedCompletion? =
                                if (oldValue !== ThreadContextSupport.NO_THREAD_ELEMENTS) {
                                    e_2.G0(delegate, context, oldValue)
                                } else {
                                    null
                                }
                            try {
                                delegate.resumeWith(result)
                            } finally {
                                if (completion == null || completion.clearThreadContext()) {
                                    ThreadContextSupport.restore(context, oldValue)
                                }
                            }
                        }
                        // Resumptions queued on the loop during the inline resume are drained
                        // here, before the use count is lowered.
                        while (loop.processUnconfinedEvent()) {
                        }
                    } catch (e: Throwable) {
                        try {
                            continuation.handleFatalException(e, null)
                        } catch (fatal: Throwable) {
                            loop.decrementUseCount(true)
                            throw fatal
                        }
                    }
                    loop.decrementUseCount(true)
                }
            }
        } else {
            continuation.resumeWith(result)
        }
    }

    fun serializerFor(module: SerializerModule, type: KType): Serializer<*> {
        // Passing true makes a missing argument serializer throw instead of returning null, so
        // only the top-level class can reach the null check below.
        val serializer = serializerByTypeOrNull(module, type, true)
        if (serializer == null) {
            val kClass = TypeSupport.kclassOf(type)
            // Local and anonymous classes have no simple name, so a placeholder text is used in
            // the message.
            val className = kClass.simpleName ?: "<local class name not available>"
            throw SerializationException(
                "Serializer for class '" + className +
                    "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
            )
        }
        return serializer
    }

    fun serializerByTypeOrNull(module: SerializerModule, type: KType, failOnMissing: Boolean): Serializer<*>? {
        val kClass = TypeSupport.kclassOf(type)
        val isNullable = type.isMarkedNullable
        // Star projections fail with IllegalArgumentException, because there would be no type to
        // resolve a serializer for.
        val typeArguments = type.arguments.map {
            requireNotNull(it.type) { "Star projections in type arguments are not allowed, but had $type" }
        }
        val cachedSerializer: Serializer<*>? = if (typeArguments.isEmpty()) {
            if (!isNullable) {
                SerializerCache.plain.get(kClass)
            } else {
                SerializerCache.nullable.get(kClass)
            }
        } else {
            val result = if (!isNullable) {
                SerializerCache.parametrized.get(kClass, typeArguments)
            } else {
                SerializerCache.parametrizedNullable.get(kClass, typeArguments)
            }
            // The parametrized caches return a Result, and a failed Result counts as a cache miss.
            result.getOrNull()
        }
        if (cachedSerializer != null) {
            return cachedSerializer
        }
        val serializer: Serializer<*>? = if (typeArguments.isEmpty()) {
            // On a miss for a class without type arguments, only the contextual-provider check
            // runs and null is returned.
            ContextualChecks.verifyAbsent(module.contextualProviders[kClass])
            null
        } else {
            val serializers = serializersForParameters(module, typeArguments, failOnMissing) ?: return null
            builtinParametrizedSerializer(kClass, serializers, ArgumentLambda(typeArguments, 5)) ?: run {
                ContextualChecks.verifyAbsent(module.contextualProviders[kClass])
                null
            }
        }
        // Example: for List<Int?>?, the Int? argument resolves through the nullable cache, the
        // builtin table gives a CollectionSerializer, and that serializer is wrapped as nullable
        // because the outer type is marked nullable.
        return serializer?.let { if (isNullable) NullableWrappers.nullable(it) else it }
    }

    fun serializerOrNull(kClass: KClass<*>): Serializer<*>? {
        // The class's own generated serializer is tried first, and the builtin table is consulted
        // only when none is found.
        return compiledSerializer(kClass) ?: BuiltinSerializers.byClass[kClass]
    }

    fun serializersForParameters(
        module: SerializerModule,
        typeArguments: List<KType>,
        failOnMissing: Boolean,
    ): ArrayList<Serializer<*>>? {
        // With failOnMissing false, the first argument that cannot be resolved makes the whole
        // result null. With true, serializerFor throws instead, so that path never returns null.
        if (!failOnMissing) {
            val serializers = ArrayList<Serializer<*>>(typeArguments.size)
            for (type in typeArguments) {
                val serializer = serializerByTypeOrNull(module, type, false) ?: return null
                serializers.add(serializer)
            }
            return serializers
        }
        val serializers = ArrayList<Serializer<*>>(typeArguments.size)
        for (type in typeArguments) {
            serializers.add(serializerFor(module, type))
        }
        return serializers
    }

    fun switchMode(desc: Descriptor, json: JsonFormat): StructureMode {
        // Polymorphic kinds map to POLY_OBJ, lists to LIST, and any non-collection kind to OBJ.
        val kind = desc.kind
        return if (kind is PolyKind) {
            StructureMode.POLY_OBJ
        } else if (kind == CollectionKind.LIST) {
            StructureMode.LIST
        } else if (kind == CollectionKind.MAP) {
            // The key descriptor is unwrapped first, so a value class that wraps a String still
            // counts as a primitive key.
            val keyDescriptor = carrierDescriptor(desc.elementDescriptor(0), json.serializersModule)
            val keyKind = keyDescriptor.kind
            // Example: Map<String, Int> gives MAP. A map keyed by a class gives LIST when
            // allowStructuredMapKeys is enabled and throws otherwise.
            if (keyKind !is PrimitiveKindBase && keyKind != EnumKind.ENUM) {
                if (!json.configuration.allowStructuredMapKeys) {
                    throw e_2.e(keyDescriptor)
                }
                StructureMode.LIST
            } else {
                StructureMode.MAP
            }
        } else {
            StructureMode.OBJ
        }
    }

    fun toIntroPreconfigured(intro: IntroWithRelations): FeedCollectionItem.IntroPreconfigured {
        val record = intro.intro
        // The stored width and height are rebuilt into an android.util.Size. The playing flag
        // passed to the constructor is always false.
        val size = record.size
        val motion = intro.motion.motion
        val style = intro.style
        return FeedCollectionItem.IntroPreconfigured(
            record.id,
            record.position,
            record.title,
            Size(size.width, size.height),
            record.imageUrl,
            record.mediaType,
            record.videoUrl,
            motion.id,
            motion.key,
            motion.previewUrl,
            motion.videoUrl,
            false,
            style.id,
            style.name,
            style.previewUrl,
        )
    }

    fun toStyleCollection(record: StyleCollectionRecord): StyleCollection {
        val info = record.info
        val name = info.name
        // Styles are sorted before they are mapped, so the resulting order comes from the
        // comparator rather than from the record.
        val styles = record.styles.sortedWith(SortComparator(2)).map { e_2.x0(it) }
        return StyleCollection(info.id, name, styles)
    }

    fun toStyleEntity(style: NetworkStyle): StyleEntity =
        StyleEntity(
            style.id,
            style.name,
            style.imageUrl,
            e_2.v0(style.tags),
            style.videoUrl,
            style.previewUrl,
            style.sortOrder,
            style.isPremium,
        )

    fun toIntroEntity(intro: IntroWithRelations): IntroEntity {
        val record = intro.intro
        val id = record.id
        val title = record.title
        val size = record.size
        val imageUrl = record.imageUrl
        val style = e_2.x0(intro.style)
        val position = record.position
        // The effect is always UNSPECIFIED here, and the MotionEntity also gets false and 0L in
        // fixed positions whatever the source holds. The intro's position is stored both on the
        // motion and on the intro itself.
        val motionEffect = MotionEffect.UNSPECIFIED
        val motionWithActors = intro.motion
        val motionRecord = motionWithActors.motion
        val actors = motionWithActors.actors.map { ActorEntity(it.name, it.photoUrl) }
        val motion = MotionEntity(
            motionRecord.id,
            position,
            motionRecord.previewUrl,
            motionRecord.videoUrl,
            motionRecord.title,
            motionRecord.thumbnailUrl,
            motionRecord.subtitle,
            actors,
            false,
            motionRecord.createdAt,
            motionRecord.key,
            0L,
            motionEffect,
        )
        return IntroEntity(id, title, size, imageUrl, style, motion, record.mediaType, record.videoUrl, record.position)
    }

    fun actionHandler(onDismiss: DismissCallback, onAction: Function1<Any?, Unit>): ActionHandler =
        ActionHandler(onAction, onDismiss, 0)

    @Composable
    fun AdTriggerHandler(trigger: AdTrigger, navController: NavController, adProvider: AdProvider) {
        val owner = LocalLifecycleOwner.current
        // The effect is keyed only on the lifecycle owner. A new trigger, controller or provider
        // therefore does not restart it unless the owner also changes.
        LaunchedEffect(owner, AdTriggerEffect(navController, owner, trigger, adProvider, null))
    }

    fun inlinePrimitiveDescriptor(name: String, primitiveSerializer: Serializer<*>): InlineDescriptor =
        InlineDescriptor(name, InlineGenerated(primitiveSerializer))

    @Composable
    fun BannerEventHandler(placement: AdPlacement?, onEvent: Function1<Any?, Unit>) {
        // The forwarder is remembered per onEvent, so a new callback gets a new forwarder and a
        // new banner state.
        val handler = remember(onEvent) { EventForwarder(10, onEvent) }
        val bannerState = rememberBannerState(handler)
        // The effect is launched only while the placement is Banner. When the placement changes to
        // anything else, the effect leaves composition and is cancelled.
        if (placement == AdPlacement.Banner) {
            val effect = remember(onEvent, bannerState) { BannerEffect(onEvent, bannerState, null) }
            LaunchedEffect(Unit, effect)
        }
    }

    fun cancel(job: Cancellable) {
        (job as CancellableImpl).cancel(null)
    }

    fun validateIfSealed(serializer: Serializer<*>, actualSerializer: Serializer<*>, classDiscriminator: String) {
        // Only sealed base serializers are checked. A subclass property sharing the
        // discriminator's name would clash with the type key in the same JSON object, so such a
        // subclass is rejected.
        if (serializer is SealedSerializer) {
            val descriptor = actualSerializer.descriptor
            if (TypeSupport.cachedNames(descriptor).contains(classDiscriminator)) {
                val baseName = serializer.descriptor.serialName
                val actualName = actualSerializer.descriptor.serialName
                throw IllegalStateException(
                    "Sealed class '" + actualName + "' cannot be serialized as base class '" + baseName +
                        "' because it has property name that conflicts with JSON class discriminator '" +
                        classDiscriminator +
                        "'. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism"
                )
            }
        }
    }

    fun await(task: Task<*>, continuation: Continuation<Any?>): Any? {
        // For a completed task, a stored exception is checked first, then cancellation, then the
        // result. A task that both failed and was cancelled therefore reports its exception.
        if (task.isComplete) {
            val exception = task.exception
            if (exception != null) {
                throw exception
            }
            if (task.isCanceled) {
                throw CancellationException("Task $task was cancelled normally.")
            }
            return task.result
        }
        val handle = CancellableHandle(1, continuation.intercepted())
        // Cancellability is set up before the completion listener is attached, so the handle is
        // prepared by the time the listener can run. Because the listener runs on an immediate
        // executor, it runs on whichever thread completes the task.
        handle.initCancellability()
        task.addOnCompleteListener(ImmediateExecutor.INSTANCE, ResumeOnComplete(handle))
        return handle.getResult()
    }

    fun carrierDescriptor(descriptor: Descriptor, module: SerializerModule): Descriptor {
        var result = descriptor
        // A contextual descriptor is returned unchanged after checking its provider. An inline
        // descriptor is unwrapped repeatedly, so a value class nested inside another value class
        // that wraps a Long resolves to the Long descriptor.
        if (descriptor.kind == ContextualKind.CONTEXTUAL) {
            val kClass = e_2.S(descriptor)
            if (kClass != null) {
                ContextualChecks.verifyAbsent(module.contextualProviders[kClass])
            }
        } else if (descriptor.isInline) {
            result = carrierDescriptor(descriptor.elementDescriptor(0), module)
        }
        return result
    }

    /** Looks up the serializer generated for a class, trying each place the plugin may have put it. */
    fun compiledSerializer(kClass: KClass<*>, vararg args: Serializer<*>): Serializer<*>? {
        val jClass = kClass.java
        // A plain enum, carrying neither annotation, gets a serializer built from its constants
        // and canonical name, without any reflection on companions.
        if (jClass.isEnum && jClass.getAnnotation(SerializableWith::class.java) == null &&
            jClass.getAnnotation(PolymorphicMarker::class.java) == null
        ) {
            val enumConstants = jClass.enumConstants
            val canonicalName = jClass.canonicalName
            return EnumLikeSerializer(canonicalName, enumConstants as Array<Enum<*>>)
        }
        if (jClass.isInterface) {
            val annotation = jClass.getAnnotation(SerializableWith::class.java)
            // An interface that has no annotation, or whose annotation names
            // PolymorphicSerializer, is treated as polymorphic. An interface that names another
            // serializer continues to the companion lookups below.
            val interfaceSerializer = if (annotation == null || annotation.with == PolymorphicSerializer::class) {
                PolymorphicSerializer(jClass.kotlin)
            } else {
                null
            }
            if (interfaceSerializer != null) {
                return interfaceSerializer
            }
        }
        // Default companion object
        val companion = try {
            val field = jClass.getDeclaredField("Companion")
            // The field may be private, so it is made accessible first. Any failure here just
            // means the class has no usable companion.
            field.isAccessible = true
            field.get(null)
        } catch (e: Throwable) {
            null
        }
        // The argument serializers are forwarded, so a generic class's serializer(typeSerial0,
        // ...) factory is the one matched.
        var serializer = if (companion == null) null else invokeSerializerFactory(companion, *args)
        if (serializer != null) {
            return serializer
        }
        // Object declarations
        val instanceField = jClass.declaredFields.singleOrNull {
            // Object declarations are recognised by a static INSTANCE field of the class's own
            // type. Their public no-argument serializer() must return exactly Serializer to be
            // used.
            it.name == "INSTANCE" && it.type == jClass && Modifier.isStatic(it.modifiers)
        }
        serializer = if (instanceField != null) {
            val instance = instanceField.get(null)
            val method = jClass.methods.singleOrNull {
                it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == Serializer::class.java
            }
            method?.invoke(instance) as? Serializer<*>
        } else {
            null
        }
        if (serializer != null) {
            return serializer
        }
        // Companion object with a custom name
        val namedCompanionClass = jClass.declaredClasses.firstOrNull {
            // The named companion's field is looked up by the simple name of the first nested
            // class that carries NamedCompanion.
            it.getAnnotation(NamedCompanion::class.java) != null
        }
        val namedCompanion = if (namedCompanionClass != null) {
            try {
                val field = jClass.getDeclaredField(namedCompanionClass.simpleName)
                field.isAccessible = true
                field.get(null)
            } catch (e: Throwable) {
                null
            }
        } else {
            null
        }
        serializer = namedCompanion?.let { invokeSerializerFactory(it, *args) }
        if (serializer == null) {
            // Generated `$serializer` nested class
            serializer = try {
                // As the last generated form, the class's nested $serializer class is looked up
                // and its static INSTANCE is read.
                val serializerClass = jClass.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                serializerClass?.getField("INSTANCE")?.get(null) as? Serializer<*>
            } catch (e: NoSuchFieldException) {
                null
            }
        }
        if (serializer != null) {
            return serializer
        }
        // The final fallback produces a PolymorphicSerializer only for classes marked polymorphic,
        // or annotated with PolymorphicSerializer as their serializer. Every other class yields
        // null.
        if (jClass.getAnnotation(PolymorphicMarker::class.java) == null) {
            val annotation = jClass.getAnnotation(SerializableWith::class.java) ?: return null
            if (annotation.with != PolymorphicSerializer::class) {
                return null
            }
        }
        return PolymorphicSerializer(jClass.kotlin)
    }

    fun decodeByReader(json: JsonFormatBase, deserializer: CollectionSerializer, reader: ReaderSource): Any? {
        val lexer = StreamLexer(reader)
        val result: Any?
        try {
            result = StreamingDecoder(json, StructureMode.OBJ, lexer, deserializer.collectionDescriptor, null)
                .decode(deserializer)
            // The lexer must reach end of input after the value, so trailing content fails the
            // decode. The lexer is released in the finally block on both success and failure.
            lexer.expectEof()
        } finally {
            lexer.release()
        }
        return result
    }

    fun decodePolymorphic(decoder: JsonReader, deserializer: Deserializer<*>): Any? {
        // Only discriminator-based polymorphism takes this path. With array polymorphism enabled,
        // or for a serializer that is not polymorphic, the decoder deserializes the value
        // directly.
        if (deserializer is AbstractPolymorphic && !decoder.json().configuration.useArrayPolymorphism) {
            val discriminator = classDiscriminator(deserializer.descriptor, decoder.json())
            val element = decoder.readElement()
            val descriptor = deserializer.descriptor
            if (element !is c_2) {
                throw e_2.g(
                    -1,
                    "Expected " + c_2::class + " as the serialized body of " + descriptor.serialName +
                        ", but had " + element::class
                )
            }
            val typeElement = element.get(discriminator) as b_2?
            val type = if (typeElement != null) JsonElements.primitive(typeElement).content() else null
            val actualDeserializer = deserializer.findDeserializer(decoder, type)
            if (actualDeserializer == null) {
                val message = "Polymorphic serializer was not found for " +
                    if (type == null) "missing class discriminator ('null')" else "class discriminator '$type'"
                throw e_2.h(element.toString(), -1, message)
            }
            val json = decoder.json()
            val treeDecoder = TreeDecoder(json, element, discriminator, actualDeserializer.descriptor)
            // The recursion decodes the same element through a tree decoder built for the resolved
            // descriptor. It stops once the resolved deserializer is not polymorphic. Example:
            // with discriminator "type", {"type":"circle","r":1} resolves "circle" and is then
            // deserialized from the tree.
            return decodePolymorphic(treeDecoder, actualDeserializer)
        }
        return deserializer.deserialize(decoder)
    }

    suspend fun showSnackbarWithAction(host: SnackbarController, context: Context, message: AnnotatedString) {
        val actionLabel = context.getString(2131886122)
        val result = host.show(message, actionLabel, AppColors.highlight, 12.sp)
        // The launch happens only when the user taps the action; a dismissal or timeout does
        // nothing.
        if (result == SnackbarResult.ActionPerformed) {
            ActionLaunchers.launch(context)
        }
    }

    fun encodeByWriter(json: JsonFormat, writer: OutputSink, serializer: Serializer<*>, value: Any?) {
        val mode = StructureMode.OBJ
        // The reuse cache has one slot per StructureMode value, indexed by mode.
        val modeReuseCache = arrayOfNulls<JsonWriter>(StructureMode.values().size)
        // The prettyPrint setting alone decides which composer writes the output.
        val composer = if (json.configuration.prettyPrint) PrettyComposer(writer, json) else JsonComposer(writer)
        StreamingEncoder(composer, json, mode, modeReuseCache).encode(serializer, value)
    }

    /** Walks forward from [start] to the segment with [id], appending new segments as needed. */
    fun findSegment(start: ListSegment, id: Long, createNewSegment: Function2<Long, ListSegment, ListSegment>): Any {
        var current = start
        // The walk continues while the segment's id is below the target or the segment is removed,
        // so removed segments are stepped over. Example: starting at id 3 with only 3 present and
        // a target of 5, segments 4 and 5 are created in turn and 5 is returned.
        while (current.id < id || current.isRemoved()) {
            val next = LinkedNode.nextUpdater.get(current)
            if (next === CLOSED) {
                return CLOSED
            }
            var nextSegment = next as ListSegment?
            if (nextSegment == null) {
                // The candidate takes the next id. The compareAndSet links it only while the next
                // link is still null.
                val created = createNewSegment.invoke(current.id + 1L, current)
                var linked = false
                do {
                    if (LinkedNode.nextUpdater.compareAndSet(current, null, created)) {
                        // If the current segment was marked removed while the link was being made,
                        // it is removed again now that it has a successor.
                        if (current.isRemoved()) {
                            current.remove()
                        }
                        linked = true
                        break
                    }
                } while (LinkedNode.nextUpdater.get(current) == null)
                // Another thread linked a segment first, so this candidate is dropped and the loop
                // reads the next link again.
                if (!linked) {
                    continue
                }
                nextSegment = created
            }
            current = nextSegment
        }
        return current
    }

    fun backStackFlow(controller: NavController): MappedFlow {
        val state = controller.D
        // The collector receives the controller's state and null. The FlowWrapper and MappedFlow
        // wrappers are layered around it, and the outer MappedFlow is what callers receive.
        val collector = BackStackCollector(state, null)
        val flow = FlowWrapper(collector)
        return MappedFlow(flow, 10)
    }
}
