/*
 * Dispatches on kind in the same way as the other DispatchLambda, but covers different work:
 * permission results, navigation lifecycle observers, lookups that turn a Name or Request into
 * methods or a ClassDescriptor, cached table entries, cleanup after a Throwable, and gallery,
 * paywall and grid content. invoke routes kinds 0, 3 and 4 to createEffect, which registers a
 * launcher or lifecycle observer and returns a disposable for it, and routes kind 2 to the Boolean
 * overload. Kinds 6, 7 and 9 return null when nothing matches the name. Any kind with no branch
 * ends in NoWhenBranchMatchedException.
 */
package app.ui.effects

import android.app.Activity
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry
import app.annotations.AnnotationsHelper
import app.binary.KotlinClassResult
import app.components.Components
import app.concurrency.ConcurrencyHelper
import app.descriptor.utils.classId
import app.descriptors.ClassDescriptorFactory
import app.descriptors.PropertyOwner
import app.deserialized.DeserializedAnnotations
import app.deserialized.Owner
import app.drag.FacePlaceholderState
import app.feed.model.CollectionEntry
import app.feed.model.FeedCategory
import app.finder.ClassRequest
import app.finder.ResolverCache
import app.flow.Wrap
import app.flows.Flows
import app.gallery.ImageSource
import app.gallery.event.GalleryState
import app.gallery.event.ImageRequest
import app.home.events.PermissionDecision
import app.gallery.flow.CollectLambda
import app.gallery.picker.ImageOrigin
import app.header.HeaderKind
import app.home.Route
import app.home.actions.AppEventClick
import app.home.actions.DeeplinkClick
import app.home.actions.FeedClick
import app.home.actions.GrantPermissionClick
import app.home.actions.HomeAction
import app.home.actions.LargeBannerClick
import app.home.actions.MainScreenClick
import app.home.actions.OpenDeeplink
import app.home.actions.ScrollToTopClick
import app.home.actions.SearchClick
import app.home.actions.SecondaryDeeplinkClick
import app.home.events.AppEvent
import app.home.events.Banner
import app.home.events.Deeplink
import app.home.events.Feed
import app.home.events.GrantPermission
import app.home.events.HomeScreenState
import app.home.events.HomeState
import app.home.events.LargeBannerClicked
import app.home.events.MainScreen
import app.home.events.OpenSearch
import app.home.events.ScrollToTop
import app.home.events.SecondaryDeeplink
import app.home.navigation.navigateToCarousel
import app.java.JavaClass
import app.lambdas.IndexedLambda
import app.lazy.Context
import app.loading.BinaryClassFactory
import app.motion.PlayerDisposable
import app.nav.Navigator
import app.path.ClassId
import app.path.Name
import app.paywall.PaywallContent
import app.paywall.PaywallScreenState
import app.paywall.Purchase
import app.paywall.config.PaywallConfig
import app.paywall.model.Product
import postcard.feed.Content
import app.postcard.feed.FeedState
import postcard.feed.OnPostcardStyleClicked
import app.postcards.download.PostcardDownloadState
import app.postcards.result.DisplayPostcards
import app.postcards.result.DisplayPostcardsState
import app.postcards.result.OnShareActionClick
import app.processing.ProcessingScreenState
import app.proto.ProtoEntry
import app.reflect.KotlinClassFinder
import app.reflect.ReflectBinaryClass
import app.reflect.SourceElementFactory
import app.reflect.java.JavaField
import app.reflect.java.ReflectClassIds
import app.reflect.java.ReflectJavaClass
import app.resolve.FoundResult
import app.resolve.NestedClassDescriptor
import app.resolve.NonClassResult
import app.resolve.NotFound
import app.resolve.PackageScope
import app.resolve.Request
import app.resolve.Resolver
import app.resolve.ScopeLambda
import app.resources.StringResource
import app.flow.SessionMergeLambda
import app.storage.LazyValue
import app.storage.LockBasedStorage
import app.storage.MemoizedFunction
import app.sync.Worker
import app.table.Table
import app.table.TableEntry
import app.text.StringRes
import app.ui.event.LoadedItems
import app.ui.event.ScreenStateNew
import app.ui.grid.HeaderContent
import app.ui.grid.HeaderSpan
import app.ui.grid.ItemsContent
import app.ui.items.Items
import app.ui.items.ItemsSource
import app.ui.navigation.BackStackEntryHolder
import app.ui.navigation.BackStackEntryObserver
import app.ui.navigation.BackStackEntryTracker
import app.ui.navigation.EntryStateObserver
import app.ui.navigation.ObserverDisposable
import app.util.Utils
import app.video.player.PlayerState
import app.wiring.ClassDescriptor
import app.wiring.SourceElement
import com.google.firebase.messaging.x_2
import revive.app.feature.gallery_v2.presentation.GalleryViewModel
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.home.presentation.HomeViewModel
import revive.app.feature.paywall.presentation.PaywallViewModel
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * Shared lambda whose behaviour is selected by [kind]; [receiver] and [captured] hold the captured values.
 */
class DispatchLambda(val kind: Int, val receiver: Any?, val captured: Any?) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                return createEffect(p1 as DisposableEffectScope)
            }
            1 -> {
                val result = p1 as Map<*, *>
                val state = receiver as PermissionState
                // The loop visits each permission key in the result map. A key with no matching
                // request item, or with a null value in the map, is skipped without dispatching.
                for (key in result.keys) {
                    val permission = key as String
                    // firstOrNull means that if two request items share a permission, only the
                    // first one is dispatched.
                    val item = (state.items as Iterable<*>).firstOrNull { (it as PermissionRequestItem).permission == permission } as PermissionRequestItem?
                    if (item != null) {
                        val status = result[permission] as Boolean?
                        if (status != null) {
                            item.dispatch()
                        }
                    }
                }
                (captured as (Map<*, *>) -> Unit).invoke(result)
                return Unit
            }
            2 -> {
                invoke(p1 as Boolean)
                return Unit
            }
            3 -> {
                return createEffect(p1 as DisposableEffectScope)
            }
            4 -> {
                return createEffect(p1 as DisposableEffectScope)
            }
            5 -> {
                p1 as Name
                val name = p1
                val owner = receiver as PropertyOwner
                // If the owner's own name equals the requested name, the result is just that
                // owner. Otherwise it is the resolver's own methods followed by its inherited
                // ones, in that order; for example, own [f] and inherited [f, f] give [f, f, f].
                return if (owner.name == name) {
                    listOf(owner)
                } else {
                    val resolver = captured as Resolver
                    Resolver.ownMethods(resolver, name) + Resolver.inheritedMethods(resolver, name)
                }
            }
            6 -> {
                p1 as Name
                val name = p1
                val resolver = receiver as Resolver
                var descriptor: ClassDescriptor? = null
                // A name missing from classNames is looked up among the nested-class fields. A hit
                // builds a descriptor whose lazy value runs ScopeLambda over the context's
                // lock-based storage, and a miss leaves the result null.
                if (!(resolver.classNames.invoke() as Set<*>).contains(name)) {
                    val field = (resolver.nestedClasses.invoke() as Map<*, *>)[name] as JavaField?
                    if (field != null) {
                        val context = captured as Context
                        val storage = context.storage()
                        val lambda = ScopeLambda(resolver, 2)
                        val lazyValue = LazyValue(storage as LockBasedStorage, lambda)
                        descriptor = ClassDescriptorFactory.create(
                            context.storage(),
                            resolver.ownerDescriptor,
                            name,
                            lazyValue,
                            AnnotationsHelper.resolve(context, field),
                            ((context.components as Components).sourceFactory as SourceElementFactory).source(field)
                        )
                    }
                } else {
                    val context = captured as Context
                    val finder = (context.components as Components).finder
                    val ownerDescriptor = resolver.ownerDescriptor
                    // The !! throws if the owner descriptor has no class id. Otherwise the name is
                    // appended to that id to form the nested class id passed to the finder.
                    val nestedClassId = ownerDescriptor.classId!!.createNestedClassId(name)
                    val jClass = resolver.jClass
                    val found = finder.find(ClassRequest(nestedClassId, jClass, 2))
                    // A finder miss leaves descriptor null, so the branch returns null rather than
                    // throwing.
                    if (found != null) {
                        val nested = NestedClassDescriptor(context, ownerDescriptor, found, null)
                        // the resolver cache has to be present
                        (context.components as Components).resolverCache as ResolverCache
                        descriptor = nested
                    }
                }
                return descriptor
            }
            7 -> {
                p1 as Request
                val request = p1
                val scope = receiver as PackageScope
                // The class id combines the package fragment's fully qualified name with the
                // requested short name. For example, package a.b with name Foo gives a.b.Foo.
                val classId = ClassId(scope.packageFragment.fqName, request.name)
                var jClass: JavaClass? = request.jClass
                val kotlinClass: KotlinClassResult?
                if (jClass != null) {
                    val finder = ((captured as Context).components as Components).kotlinClassFinder as KotlinClassFinder
                    val className = (jClass as ReflectJavaClass).fqName()?.asString()
                    if (className != null) {
                        val klass = Utils.tryLoadClass(finder.classLoader, className)
                        if (klass != null) {
                            val created = BinaryClassFactory.create(klass)
                            kotlinClass = if (created != null) KotlinClassResult(created) else null
                        } else {
                            kotlinClass = null
                        }
                    } else {
                        kotlinClass = null
                    }
                } else {
                    kotlinClass = (((captured as Context).components as Components).kotlinClassFinder as KotlinClassFinder).findKotlinClass(classId)
                }
                val binaryClass = kotlinClass?.binaryClass
                val binaryClassId = if (binaryClass == null) null else ReflectClassIds.classIdOf((binaryClass as ReflectBinaryClass).klass)
                var descriptor: ClassDescriptor? = null
                // Because && binds tighter than ||, the lookup continues either when no binary
                // class id exists or when the class is top level and not local. A nested binary
                // class, such as a.b.Outer.Inner, therefore yields null.
                if (binaryClassId == null || binaryClassId.relativeClassName.parent().isRoot() && !binaryClassId.isLocal) {
                    var lookup: Any = NotFound
                    if (binaryClass != null) {
                        val reflectClass = binaryClass as ReflectBinaryClass
                        // Only a CLASS header is deserialized, and missing class data or a failed
                        // deserialization leave the result as NotFound. Any other header kind
                        // gives NonClassResult, which later produces null without trying the Java
                        // fallback.
                        if (reflectClass.header.kind == HeaderKind.CLASS) {
                            val descriptorResolver = (scope.context.components as Components).descriptorResolver
                            val classData = descriptorResolver.readClassData(binaryClass)
                            val found = if (classData == null) {
                                null
                            } else {
                                descriptorResolver.components().classDeserializer.deserialize(ReflectClassIds.classIdOf(reflectClass.klass), classData)
                            }
                            if (found != null) {
                                lookup = FoundResult(found)
                            }
                        } else {
                            lookup = NonClassResult
                        }
                    }
                    if (lookup is FoundResult) {
                        descriptor = lookup.descriptor
                    } else if (lookup !is NonClassResult) {
                        if (lookup !is NotFound) {
                            throw NoWhenBranchMatchedException()
                        }
                        // After NotFound, the Java class is searched for by class id if the
                        // request did not carry one.
                        if (jClass == null) {
                            jClass = ((captured as Context).components as Components).finder.find(ClassRequest(classId, null, 4))
                        }
                        val fqName = if (jClass == null) null else (jClass as ReflectJavaClass).fqName()
                        if (fqName != null && !fqName.isRoot()) {
                            val parent = fqName.parent()
                            val packageFragment = scope.packageFragment
                            // A descriptor is made only if the Java class sits directly in this
                            // package. For package a.b, class a.b.Foo matches, while a.b.Outer.Foo
                            // has parent a.b.Outer and gives null.
                            if (parent == packageFragment.fqName) {
                                val context = captured as Context
                                // jClass cannot be null here, because fqName was read from it.
                                val nested = NestedClassDescriptor(context, packageFragment, jClass!!, null)
                                // the resolver cache has to be present
                                (context.components as Components).resolverCache as ResolverCache
                                descriptor = nested
                            }
                        }
                    }
                }
                return descriptor
            }
            8 -> {
                p1 as Number
                // The Number index is truncated by toInt, so 3.9 becomes 3.
                val index = p1.toInt()
                val table = receiver as Table
                val value = table.map.get(index) as TableEntry?
                return value ?: (captured as (Int) -> Any?).invoke(index) as TableEntry
            }
            9 -> {
                p1 as Name
                val name = p1
                val lookup = receiver as x_2
                var descriptor: ClassDescriptor? = null
                val entry = (lookup.c as Map<*, *>)[name] as ProtoEntry?
                if (entry != null) {
                    val owner = captured as Owner
                    descriptor = ClassDescriptorFactory.create(
                        owner.ownerContext.storageManager(),
                        owner,
                        name,
                        lookup.e as MemoizedFunction,
                        DeserializedAnnotations(owner.ownerContext.storageManager(), IndexedLambda(19, owner, entry)),
                        SourceElement.NONE
                    )
                }
                return descriptor
            }
            10 -> {
                p1 as Throwable
                // Kinds 10 and 11 share this body, and the inner when tells them apart. Kind 10
                // removes the captured Runnable from the helper's handler, and kind 11 releases
                // the captured value from the worker. The Throwable itself is never read.
                when (kind) {
                    10 -> (receiver as ConcurrencyHelper).handler.removeCallbacks(captured as Runnable)
                    else -> (receiver as Worker).release(captured)
                }
                return Unit
            }
            11 -> {
                p1 as Throwable
                when (kind) {
                    10 -> (receiver as ConcurrencyHelper).handler.removeCallbacks(captured as Runnable)
                    else -> (receiver as Worker).release(captured)
                }
                return Unit
            }
            17 -> {
                p1 as GalleryState
                val state = p1
                // The captured list is wrapped into a flow and combined with the view model's
                // selected images through SessionMergeLambda. The merged flow is stored through
                // copyOf, with the other arguments passed as written.
                val list = captured as List<*>
                val factory = CollectLambda(list, null)
                val mergedImages = Flows.combine(Wrap(factory), (receiver as GalleryViewModel).selectedImages, SessionMergeLambda(1, null))
                return GalleryState.copyOf(state, null, null, mergedImages, 7)
            }
            22 -> {
                p1 as PaywallScreenState
                val vm = receiver as PaywallViewModel
                // The title comes from the view model's current state, and the subtitle comes from
                // the PaywallConfig in uiState. The previous screen state in p1 is ignored.
                val title = PaywallViewModel.currentState(vm).title
                val subtitle = (vm.uiState.value as PaywallConfig).subtitle
                val products = captured as List<*>
                val content = PaywallContent(
                    title,
                    subtitle,
                    products,
                    emptyList(),
                    StringRes(StringResource(2131886346), StringResource(2131886345)),
                    false
                )
                return content
            }
            28 -> {
                p1 as LazyGridScope
                val scope = p1
                val span = HeaderSpan.instance
                val item = receiver as Items
                val header = HeaderContent(item)
                LazyGridScope.a(scope, null, span, ComposableLambdaImpl(885593488, true, header), 5)
                // The count is the number of entries in the source data. It is passed alongside an
                // ItemsContent that wraps the same Items and the captured callback.
                val count = (item as ItemsSource).data.entries.size
                val lambda = captured as (Any?) -> Unit
                val content = ItemsContent(item, lambda)
                LazyGridScope.k(scope, count, null, ComposableLambdaImpl(1621150263, true, content), 14)
                return Unit
            }
        }
        // This is reached by any kind with no branch above, for example 12 or 27.
        throw NoWhenBranchMatchedException()
    }

    fun invoke(p1: Boolean) {
        // Only kind 2 does anything: it dispatches the receiver item, then hands the flag to the
        // captured callback. Any other kind returns without any effect.
        when (kind) {
            2 -> {
                (receiver as PermissionRequestItem).dispatch()
                (captured as (Boolean) -> Unit).invoke(p1)
                return
            }
        }
    }

    fun createEffect(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            0 -> {
                // The captured launcher is assigned to the permission state when the effect
                // enters, and the returned ToggleRow wraps that same state.
                val state = receiver as PermissionState
                state.launcher = captured as ManagedActivityResultLauncher<*, *>
                return ToggleRow(state, 0)
            }
            3 -> {
                val entry = receiver as NavBackStackEntry
                val observer = BackStackEntryObserver(captured as BackStackEntryTracker, entry)
                // The observer is added to the entry's lifecycle when the effect enters. The
                // returned ObserverDisposable holds both the entry and the observer, so Compose
                // disposes it when the effect leaves or its keys change.
                entry.lifecycle.addObserver(observer)
                return ObserverDisposable(0, entry, observer)
            }
            4 -> {
                val holder = receiver as BackStackEntryHolder
                val observer = EntryStateObserver(holder, captured as State<*>)
                // This mirrors kind 3, but it observes the holder's entry and passes the holder,
                // not the entry, to the disposable.
                holder.entry.lifecycle.addObserver(observer)
                return ObserverDisposable(1, holder, observer)
            }
        }
        // Only kinds 0, 3 and 4 are routed here by invoke, and any other kind throws.
        throw NoWhenBranchMatchedException()
    }
}
