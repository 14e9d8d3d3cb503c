package app.lambdas

import activityresult.ActivityResultValue
import activityresult.SuccessResult
import androidx.compose.animation.core.Animatable
import app.ads.AdContent
import app.ads.AvatarBannerComposables
import app.ads.ProgressState
import app.ads.SubscriptionResultReceived
import app.feed.model.CollectionDetails
import app.feed.model.FavouriteAction2
import app.feed.model.MotionProvider
import app.feed.model.PlayAction
import app.intro2.FetchLocaleContinuation
import app.policy.DataCollectionStatus
import app.policy.FavouriteRequested
import app.policy.GetPostcardsByIDsContinuation
import app.postcards.bundle.SelfieFormatter
import app.postcards.result.DisplayPostcards
import app.postcards.result.ResultVisibilityChanged
import app.elmevel.ElmeVelState
import app.screen.state.StepAction
import app.ui.event.LoadedItems
import app.ui.event.ScreenState
import builtins.BuiltinSerializers
import carousel.navigation.MotionPreviewState
import clipdetails.PostcardServiceMethods
import collection.CollectionContinuation
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.datepicker.e_2
import divider.Divider
import flowstate.FlowState
import internalserializers.ListSerializer
import internalserializers.PluginGeneratedSerialDescriptor
import internalserializers.StringSerializer
import internalserializers.TripleSerializer
import java.text.DateFormat
import java.util.Date
import jsontree.ToggleRow
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement
import medialoading.MediaLoadingState
import processing.ProcessingState
import quality.PostcardQuality
import resultmapping.PostcardResultMapper
import revive.app.feature.favourites.presentation.FavouritesViewModel
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.onboarding.presentation.OnboardingViewModel
import revive.app.feature.paywall.presentation.PaywallViewModel
import revive.app.feature.postcards.presentation.result.PostcardsResultViewModel
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.subscription.presentation.SubscriptionResult
import serialdescriptors.AppComponent
import serialdescriptors.AvatarStartSource
import serialdescriptors.ClassSerialDescriptorBuilder
import serialdescriptors.SerialDescriptor
import serialdescriptors.SerialDescriptorImpl
import serialization.KSerializer
import serialization.PolymorphicSerializer
import ui.ClipGroup
import uistate.UiState

/**
 * Function object shared by several call sites: [kind] selects the behaviour and
 * [target] holds the captured value that behaviour works on.
 */
class SwitchLambda(val target: Any?, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The result pairs the element name with its serial name, for example "id: kotlin.Int". Kind 2
     * reads a SerialDescriptorImpl, and any other kind reads a PluginGeneratedSerialDescriptor.
     */
    fun describeElement(index: Int): String {
        return when (kind) {
            2 -> {
                val descriptor = target as SerialDescriptorImpl
                descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName
            }
            else -> {
                val descriptor = target as PluginGeneratedSerialDescriptor
                descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).serialName
            }
        }
    }

    /**
     * The incoming state is discarded and replaced by the captured value. Kinds 23 and 24 also
     * require it to be their specific subtype.
     */
    fun replaceState(state: AdContent): AdContent {
        return when (kind) {
            23 -> target as AvatarBannerComposables
        }
    }

    fun updateScreenState(currentState: ScreenState): ScreenState {
        return when (kind) {
            // Only LoadedItems has a clip duration, so any other screen state is returned
            // unchanged.
            9 -> if (currentState is LoadedItems) {
                currentState.copy(selectedClipDuration = (target as FeedCollectionItem.Motion).duration)
            } else currentState
        }
    }

    /**
     * Each kind casts target and value to fixed types, so a kind paired with the wrong target or
     * argument throws ClassCastException. Kinds 11 and 14, and any other unlisted kind, fall to
     * the FlowState branch.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            1 -> {
                buildDescriptor(value as ClassSerialDescriptorBuilder)
                Unit
            }
            // The element index arrives boxed as a Number.
            2 -> describeElement((value as Number).toInt())
            3 -> {
                buildDescriptor(value as ClassSerialDescriptorBuilder)
                Unit
            }
            4 -> describeElement((value as Number).toInt())
            5 -> {
                buildDescriptor(value as ClassSerialDescriptorBuilder)
                Unit
            }
            6 -> {
                acceptElement(value as JsonElement)
                Unit
            }
            9 -> updateScreenState(value as ScreenState)
            13 -> {
                // This is a statement with no else branch, so any other MotionProvider subtype
                // sends no event.
                when (val event = value as MotionProvider) {
                    is CollectionDetails -> (target as FavouritesViewModel).sendEvent(FavouriteRequested(event.motion))
                    is PlayAction -> (target as FavouritesViewModel).sendEvent(GetPostcardsByIDsContinuation(event.motion))
                    is FavouriteAction2 -> (target as FavouritesViewModel).sendEvent(DataCollectionStatus(event.motion))
                }
                Unit
            }
            16 -> (target as SelfieFormatter).mapper.map(value as SelfieUiModel)
            23 -> replaceState(value as AdContent)
            else -> {
                val state = target as FlowState
                // A non-null mapper result wins, and on null the state is kept but marked Loaded
                // with no media.
                PostcardResultMapper.map(state) ?: state.copy(
                    mediaLoadingState = MediaLoadingState.Loaded(null)
                )
            }
        }
    }

    fun acceptElement(element: JsonElement) {
        when (kind) {
            6 -> {
                val encoder = target as ToggleRow
                // The key is the last path entry, so an empty path throws NoSuchElementException.
                encoder.put(encoder.path.last(), element)
            }
        }
    }

    fun buildDescriptor(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            1 -> {
                // Elements are indexed in the order they are added, so "type" is index 0 and
                // "value" is index 1.
                BuiltinSerializers.register(String.Companion)
                ClassSerialDescriptorBuilder.element(builder, "type", StringSerializer.descriptor)
                val serializer = target as PolymorphicSerializer<*>
                // With base class Shape, the serial name is
                // "kotlinx.serialization.Polymorphic<Shape>".
                ClassSerialDescriptorBuilder.element(
                    builder,
                    "value",
                    e_2.v(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        AppComponent.OPEN, emptyArray<SerialDescriptor>(), AvatarStartSource.noBuilder
                    )
                )
                builder.annotations = serializer.annotations
            }
            3 -> {
                // Only the annotations are copied here, and no elements are added.
                builder.annotations = (target as ListSerializer<*>).annotations
            }
            else -> {
                val serializer = target as TripleSerializer<*, *, *>
                // The order first, second, third gives indices 0, 1 and 2.
                ClassSerialDescriptorBuilder.element(builder, "first", serializer.firstSerializer.descriptor)
                ClassSerialDescriptorBuilder.element(builder, "second", serializer.secondSerializer.descriptor)
                ClassSerialDescriptorBuilder.element(builder, "third", serializer.thirdSerializer.descriptor)
            }
        }
    }
}
