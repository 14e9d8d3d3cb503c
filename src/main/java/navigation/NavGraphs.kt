/*
 * Gathers the app's screen destinations, from the splash and onboarding screens through home,
 * avatars, postcards, processing, settings and paywall, into one root navigation graph. The graph
 * is built once, when the NavGraphs object is first used. It is the only graph declared here, so
 * every destination sits directly in root and none is grouped into a nested graph.
 */
package navigation

import app.navigation.destinations.AvatarCollectionDestination
import app.navigation.destinations.AvatarCollectionDetailsDestination
import app.navigation.destinations.AvatarGenderDestination
import app.navigation.destinations.AvatarScreen
import app.navigation.destinations.AvatarTutorialScreen
import app.navigation.destinations.CameraScreen
import app.navigation.destinations.CarouselScreen
import app.navigation.destinations.CategoryDestination
import app.navigation.destinations.FavouritesDestination
import app.navigation.destinations.HardUpdateDestination
import app.navigation.destinations.HomeDestination
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.OnboardingDestination
import app.navigation.destinations.OnboardingWelcomeDestination
import app.navigation.destinations.PaywallDestination
import app.navigation.destinations.PostcardCollectionRoute
import app.navigation.destinations.PostcardGalleryRoute
import app.navigation.destinations.PostcardResultDetailsRoute
import app.navigation.destinations.PostcardTutorialRoute
import app.navigation.destinations.PostcardsResultRoute
import app.navigation.destinations.ProfileDestination
import app.navigation.destinations.QuaroliaContentDestination
import app.navigation.destinations.QuaroliaDestination
import app.navigation.destinations.ResultDestination
import app.navigation.destinations.SettingsScreen
import app.navigation.destinations.SearchDestination
import app.navigation.destinations.SplashScreen2
import app.navigation.destinations.StepsScreen
import app.navigation.destinations.SubscriptionScreen
import app.navigation.destinations.TermsAgreementDestination
import app.navigation.destinations.GalroRioDestination
import app.navigation.destinations.AvatarResultDestination

/** The app's navigation graphs. Each destination joins root once its screen is in the build. */
object NavGraphs {
    /**
     * The list holds 32 destinations, each imported and listed exactly once. A destination left
     * out of this list cannot be reached through root. The entries reach NavGraphImpl in the order
     * written, starting with SplashScreen2. Check that order when adding, removing or moving an
     * entry.
     */
    val root = NavGraphImpl(
        listOf(
            SplashScreen2,
            HardUpdateDestination,
            OnboardingWelcomeDestination,
            OnboardingDestination,
            StepsScreen,
            HomeDestination,
            SearchDestination,
            AvatarScreen,
            QuaroliaContentDestination,
            FavouritesDestination,
            ProfileDestination,
            SubscriptionScreen,
            CarouselScreen,
            CategoryDestination,
            CameraScreen,
            AvatarCollectionDestination,
            AvatarCollectionDetailsDestination,
            AvatarTutorialScreen,
            AvatarGenderDestination,
            GalroRioDestination,
            AvatarResultDestination,
            PostcardCollectionRoute,
            PostcardGalleryRoute,
            PostcardResultDetailsRoute,
            PostcardTutorialRoute,
            PostcardsResultRoute,
            ImageProcessingDestination,
            ResultDestination,
            SettingsScreen,
            TermsAgreementDestination,
            PaywallDestination,
            QuaroliaDestination,
        )
    )
}
