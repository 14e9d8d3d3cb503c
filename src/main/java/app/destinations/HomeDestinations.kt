package app.destinations

import app.editor.EditorNavArgs
import app.navigation.destinations.PostcardGalleryRoute
import app.navigation.destinations.SettingsScreen
import app.navigation.destinations.SubscriptionScreen
import app.paywall.PaywallFeature
import app.postcards.gallery.PostcardGalleryArgs
import com.ramcosta.composedestinations.spec.Direction
import subscription.presentation.AnalyticsEvent as SubscriptionSource

/** The details screen of [item]; the app's navigation graph holds no such screen. */
@Suppress("UNUSED_PARAMETER")
fun DetailsScreenDestination(item: Any?, source: Any?): Direction = Direction("details_screen")

/** The sign-in screen; the app's navigation graph holds no such screen. */
val SignInScreenDestination: Direction = Direction("sign_in_screen")

/** The editor of a postcard style: the style's photo picker (PostcardGalleryRoute). */
fun EditorScreenDestination(args: EditorNavArgs): Direction =
    PostcardGalleryRoute(PostcardGalleryArgs(args.collectionId, args.styleId, args.source))

/** The paywall for [param], opened for [featureKey]. */
@Suppress("UNUSED_PARAMETER")
fun ProPaywallDestination(param: SubscriptionSource, featureKey: PaywallFeature): Direction =
    SubscriptionScreen.direction(param, null)

/** The settings screen. */
fun SettingsScreenDestination(): Direction = SettingsScreen
