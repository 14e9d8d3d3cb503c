/*
 * Translates each navigation effect into one action: either a call on the navigator or an event
 * sent through the gallery view model. Effects that carry arguments are flattened into
 * slash-separated route strings, with each argument serialized by the codec for its type, and the
 * route is handed to the navigator as a deep link.
 */
package app.obmetia.ui

import app.encoding.StringEncoder
import app.navargs.EnumCodec
import navigation.Navigator
import app.navigation.destinations.CameraScreen
import navtype.SelfiesNavType as SelfieFormatterHolder
import navtype.StyleNavType as StyleNameMapper
import app.ui.compose.DeepLinkBuilder
import app.ui.effects.NavEffect
import app.ui.effects.NavEffectAvatarGender
import app.ui.effects.NavEffectFailure
import app.ui.effects.NavEffectKind
import app.ui.effects.NavEffectNotify
import app.ui.effects.NavEffectTerms
import app.belritia.CloseEvent
import app.belritia.ShowErrorEvent
import app.belritia.ShowMessageEvent
import revive.app.feature.gallery_v2.presentation.GalleryViewModel

class NavigationEffectHandler(
    private val navigator: Navigator,
    private val viewModel: GalleryViewModel,
) {

    /**
     * Dispatches a single effect: failures and notices become error or message events on the view
     * model, while close and camera requests go straight to the navigator.
     */
    suspend operator fun invoke(effect: NavEffect) {
        when (effect) {
            is NavEffectFailure -> viewModel.sendEvent(ShowErrorEvent(effect.error))

            NavEffectKind.Close -> navigator.close()

            NavEffectKind.OpenCamera -> {
                navigator.navigate(CameraScreen)
            }

            is NavEffectNotify -> viewModel.sendEvent(ShowMessageEvent(effect.message))

            is NavEffectAvatarGender -> {
                val navArgs = effect.navArgs
                // Route segments are positional, so this order (style, paid type, style source,
                // selfies) must match the avatar gender destination's route pattern.
                val style = StyleNameMapper.serialize(navArgs.style)
                val paidType = EnumCodec.serialize(navArgs.paidType)
                val styleSource = EnumCodec.serialize(navArgs.styleSource)
                val selfies = navArgs.selfies
                // The selfie list is sent as an encoded "[a%2Cb]" route argument, a missing list as the encoded null marker
                val selfiesArgument = if (selfies == null) {
                    "%02null%03"
                } else {
                    StringEncoder.encode(
                        "[" + selfies.joinToString(separator = "%2C") { SelfieFormatterHolder.formatter.serialize(it) } + "]"
                    )
                }
                navigator.navigate(
                    DeepLinkBuilder.fromRoute(
                        "avatar_gender_screen/$style/$paidType/$styleSource/$selfiesArgument"
                    )
                )
            }

            is NavEffectTerms -> {
                val navArgs = effect.navArgs
                val style = StyleNameMapper.serialize(navArgs.style)
                // Here style source comes before paid type, the reverse of the avatar gender
                // route, so that the segments match the terms agreement route's order.
                val styleSource = EnumCodec.serialize(navArgs.styleSource)
                val paidType = EnumCodec.serialize(navArgs.paidType)
                navigator.navigate(
                    DeepLinkBuilder.fromRoute(
                        "terms_agreement_screen/$style/$styleSource/$paidType"
                    )
                )
            }

            // Finish is sent as a close event through the view model, unlike Close, which calls
            // the navigator directly.
            NavEffectKind.Finish -> viewModel.sendEvent(CloseEvent)
        }
    }
}
