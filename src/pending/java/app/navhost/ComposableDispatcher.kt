/*
 * Captures a target and one argument and, when Compose invokes it, renders one of thirty branches
 * picked by kind. Kinds 0 to 3 draw the navigation graph, a content slot, the MainActivity network
 * status banner and nav bar actions; kinds 4 to 28 each cast target to one destination type and
 * render it with a DestinationScope, and every other kind treats target as an ArgumentDestination.
 * The captured changed flags, not the caller's, are passed on, and a target whose type does not
 * match its kind fails at render time with a ClassCastException.
 */
package app.navhost

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import app.nav.ui.NavGraphSpec
import app.navigation.destinations.ArgumentDestination
import app.navigation.destinations.AvatarCollectionDestination
import app.navigation.destinations.AvatarCollectionDetailsDestination
import app.navigation.destinations.GalroRioDestination
import app.navigation.destinations.AvatarGenderDestination
import app.navigation.destinations.AvatarResultDestination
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
import app.navigation.destinations.ResultDestination
import app.navigation.destinations.QuaroliaContentDestination
import app.navigation.scope.DestinationScope
import app.ui.compose.ContentSlot
import camera.NavBarComponents
import revive.app.MainActivity

/**
 * Both slots are untyped so one class serves every branch; the pairing of target type and kind is
 * enforced only by the casts inside renderDispatch.
 */
@Suppress("UNCHECKED_CAST")
class ComposableDispatcher(
    val target: Any?,
    val arg: Any?,
    val changedFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * The changed parameter is unused; the outcome depends only on kind, the two slots and
     * changedFlags.
     */
    fun renderDispatch(composer: Composer, changed: Int) {
        // Forces the lowest bit on the captured flags, e.g. 4 becomes 5, before
        // updateChangedFlags; the result goes to whichever branch runs.
        val bits = updateChangedFlags(changedFlags or 1)

        // Negative kinds and anything above 28 fall to the ArgumentDestination branch.
        when (kind) {
            // Kind 0 is the only branch that takes a NavHostController.
            0 -> NavHostContent.renderGraph(
                target as NavGraphSpec,
                arg as NavHostController,
                composer,
                bits,
            )

            // Kind 1 calls render on the ContentSlot itself, with arg as the one-argument callback
            // it receives.
            1 -> (target as ContentSlot).render(
                arg as (Any?) -> Unit,
                composer,
                bits,
            )

            // Kind 2 passes the activity instance explicitly as target, with the BoxScope taken
            // from arg.
            2 -> MainActivity.NetworkStatusBanner(
                target as MainActivity,
                arg as BoxScope,
                composer,
                bits,
            )

            // Kind 3 needs two no-argument callbacks, handed to renderActions in the order target
            // then arg.
            3 -> NavBarComponents.renderActions(
                target as () -> Unit,
                arg as () -> Unit,
                composer,
                bits,
            )

            // From kind 4 on every branch has the same shape: target is one destination type and
            // arg the DestinationScope it renders into, so adding a destination means a new kind
            // number here and a creator that passes that number.
            4 -> (target as AvatarCollectionDetailsDestination).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            5 -> (target as AvatarCollectionDestination).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            6 -> (target as GalroRioDestination).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            7 -> (target as AvatarGenderDestination).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            8 -> (target as AvatarResultDestination).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            9 -> (target as AvatarScreen).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            10 -> (target as AvatarTutorialScreen).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            11 -> (target as CameraScreen).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            12 -> (target as CarouselScreen).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            13 -> (target as CategoryDestination).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            14 -> (target as FavouritesDestination).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            15 -> (target as HardUpdateDestination).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            16 -> (target as HomeDestination).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            17 -> (target as ImageProcessingDestination).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            18 -> (target as OnboardingDestination).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            19 -> (target as OnboardingWelcomeDestination).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            20 -> (target as PaywallDestination).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            21 -> (target as PostcardCollectionRoute).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            22 -> (target as PostcardGalleryRoute).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            23 -> (target as PostcardResultDetailsRoute).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            24 -> (target as PostcardTutorialRoute).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            25 -> (target as PostcardsResultRoute).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            26 -> (target as ProfileDestination).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            27 -> (target as ResultDestination).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            // Kind 28 is the last numbered destination; the next value already reaches the
            // ArgumentDestination branch.
            28 -> (target as QuaroliaContentDestination).render(
                arg as DestinationScope,
                composer,
                bits,
            )

            else -> (target as ArgumentDestination).render(
                arg as DestinationScope,
                composer,
                bits,
            )
        }
    }

    /**
     * Compose calls this on restart; the changed value it passes is dropped by renderDispatch.
     */
    override fun invoke(composer: Composer, changed: Int) {
        renderDispatch(composer, changed)
    }
}
