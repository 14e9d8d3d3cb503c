/*
 * Turns the category screen's navigation events into navigator calls. Image processing is opened
 * by a route string built from its serialized arguments, and `navigateToRoute` logs a failed
 * navigation instead of throwing.
 */
package app.category

import android.content.Context
import app.navigation.destinations.CarouselScreen
import app.navigation.destinations.SubscriptionScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import screenevents.CategoryNotFound
import screenevents.DisplayProAnimation
import screenevents.NavigateBack
import screenevents.NavigateToCarouselScreen
import screenevents.NavigateToSubscriptionScreen
import screenevents.NavigationEvent
import screenevents.OpenImageProcessing
import screenevents.UseAsCharacter
import screenevents.UseAsControl
import subscription.presentation.ProMotionSource
import timber.log.Timber

/** Carries out the category screen's navigation effects. */
class CategoryEffects(private val navigator: DestinationsNavigator, private val context: Context) {

    /**
     * NavigateBack and CategoryNotFound both go up. A subscription request passes ProMotionSource
     * with no collection details, while DisplayProAnimation fills them in from the motion.
     * UseAsControl and UseAsCharacter are only logged, and any other event is logged as a warning.
     */
    operator fun invoke(effect: NavigationEvent) {
        when (effect) {
            is NavigateToCarouselScreen -> navigator.navigate(CarouselScreen.direction(effect.displayStrategy, true, false, null))
            is OpenImageProcessing -> navigator.navigateToImageProcessing(effect.arguments)
            NavigateBack, CategoryNotFound -> navigator.navigateUp()
            is NavigateToSubscriptionScreen -> navigator.navigate(
                SubscriptionScreen.direction(ProMotionSource(effect.source.id, effect.source.title, null, null), null),
            )
            is DisplayProAnimation -> navigator.navigate(
                SubscriptionScreen.direction(ProMotionSource(effect.motionId, effect.title, effect.collectionId, effect.collectionTitle), null),
            )
            is UseAsControl, is UseAsCharacter -> Timber.i("processing result action %s", effect)
            else -> Timber.w("unknown effect %s", effect)
        }
    }
}

/** Opens image processing (route image_processing_screen/{arguments}, the arguments as their parcel in Base64). */
fun DestinationsNavigator.navigateToImageProcessing(arguments: ImageProcessingScreenArguments) {
    val serializer = DefaultParcelableNavTypeSerializer(ImageProcessingScreenArguments::class.java)
    // `encodeForRoute` makes the serialized arguments usable as a single route segment after the
    // fixed prefix.
    navigateToRoute("image_processing_screen/" + encodeForRoute(serializer.toRouteString(arguments)))
}

/** Navigates to [route] when a screen of the graph has it. */
fun DestinationsNavigator.navigateToRoute(route: String) {
    // Any exception thrown by `navigate`, such as one for a route that no destination matches, is
    // logged as a warning and not rethrown.
    runCatching { navigate(route) }.onFailure { Timber.w(it, "no screen for %s", route) }
}
