/*
 * Uses the same scheme as the main SwitchLambda: kind picks the behaviour and target is the
 * captured value, but here mostly for serialization. Kinds 1, 3 and 5 fill a class descriptor
 * builder through buildDescriptor. Kinds 2 and 4 render one element of a descriptor as "name:
 * serialName", and kind 6 writes a JSON element into an encoder. Every other kind maps a captured
 * FlowState. The helpers switch on kind again, so each relies on invoke routing the matching kind
 * to it.
 */
package app.lambdas

import activityresult.ActivityResultValue
import activityresult.SuccessResult
import androidx.compose.animation.core.Animatable
import app.ads.ProgressState
import app.ads.SubscriptionResultReceived
import app.intro2.FetchLocaleContinuation
import app.postcards.result.DisplayPostcards
import app.postcards.result.ResultVisibilityChanged
import app.elmevel.ElmeVelState
import app.screen.state.StepAction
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
import revive.app.feature.onboarding.presentation.OnboardingViewModel
import revive.app.feature.paywall.presentation.PaywallViewModel
import revive.app.feature.postcards.presentation.result.PostcardsResultViewModel
import revive.app.feature.preview.presentation.ImageProcessingViewModel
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
     * Joins the element name and its descriptor's serial name. For example, element "id" with
     * serial name "kotlin.Int" gives "id: kotlin.Int". Kind 2 reads SerialDescriptorImpl's lists
     * directly, while other kinds (4 from invoke) ask PluginGeneratedSerialDescriptor. An index
     * outside the element range fails on the lookup.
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

    override fun invoke(value: Any?): Any? {
        // There is no throwing branch: an unlisted kind falls to the FlowState mapping and ignores
        // the argument.
        return when (kind) {
            1 -> {
                buildDescriptor(value as ClassSerialDescriptorBuilder)
                Unit
            }
            // The index arrives as any Number and is truncated by toInt.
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
            else -> {
                val state = target as FlowState
                // A non-null mapper result wins. On null, the captured state is kept except that
                // mediaLoadingState becomes Loaded(null).
                PostcardResultMapper.map(state) ?: state.copy(
                    mediaLoadingState = MediaLoadingState.Loaded(null)
                )
            }
        }
    }

    /**
     * Only kind 6 does anything here. Every other kind returns without storing the element.
     */
    fun acceptElement(element: JsonElement) {
        when (kind) {
            6 -> {
                val encoder = target as ToggleRow
                // The element is stored under the last entry of the encoder's path, which is the
                // position currently being written.
                encoder.put(encoder.path.last(), element)
            }
        }
    }

    /**
     * Kind 1 declares the "type" and "value" elements and copies annotations. Kind 3 copies
     * annotations only and declares no elements. Every other kind (5 from invoke) declares three
     * elements taken from the component serializers.
     */
    fun buildDescriptor(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            1 -> {
                BuiltinSerializers.register(String.Companion)
                ClassSerialDescriptorBuilder.element(builder, "type", StringSerializer.descriptor)
                val serializer = target as PolymorphicSerializer<*>
                // The serial name embeds the base class's simple name: base class Shape gives
                // "kotlinx.serialization.Polymorphic<Shape>", and a null simpleName is
                // concatenated as "null".
                ClassSerialDescriptorBuilder.element(
                    builder,
                    "value",
                    e_2.v(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        AppComponent.OPEN, emptyArray<SerialDescriptor>(), AvatarStartSource.noBuilder
                    )
                )
                // The builder takes the serializer's annotations as they are, after both elements
                // are added.
                builder.annotations = serializer.annotations
            }
            3 -> {
                builder.annotations = (target as ListSerializer<*>).annotations
            }
            else -> {
                // Elements are declared in the order first, second, third, each using the
                // descriptor of its own component serializer.
                val serializer = target as TripleSerializer<*, *, *>
                ClassSerialDescriptorBuilder.element(builder, "first", serializer.firstSerializer.descriptor)
                ClassSerialDescriptorBuilder.element(builder, "second", serializer.secondSerializer.descriptor)
                ClassSerialDescriptorBuilder.element(builder, "third", serializer.thirdSerializer.descriptor)
            }
        }
    }
}
