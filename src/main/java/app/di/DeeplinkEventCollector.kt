/*
 * Turns each emitted deeplink event into one navigation call on the shared NavController. Every
 * value is cast to CategoryEvent and split by subtype. DeeplinkEvent opens the carousel and
 * CollectionEvent opens the category screen. DestinationEvent branches again on its category to
 * reach the home content, paywall, avatar, postcard collection or postcard result screens. The
 * activity supplies the user preferences that the paywall branch changes before it navigates.
 */
package app.di

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import carousel.navigation.CarouselScreenNavArgs
import se.CategoryNavArgs
import category.AlletecCategory as AvatarFlow
import category.DisplayRef as CategoryEvent
import category.DisplayCategory as CollectionEvent
import category.MotionCategory as DeeplinkEvent
import category.FeatureDeepLink as DestinationEvent
import category.QuaroliaCategory as HomeFlow
import category.PostcardCategory as PostcardFlow
import category.PostcardIdCategory as ResultFlow
import category.PaywallCategory as SubscriptionFlow
import app.navigation.destinations.AvatarScreen
import app.navigation.destinations.CarouselScreen
import app.navigation.destinations.CategoryDestination
import app.navigation.destinations.PostcardCollectionRoute
import app.navigation.destinations.PostcardResultDetailsRoute
import app.navigation.destinations.QuaroliaContentDestination
import app.navigation.destinations.SubscriptionScreen
import kotlinx.coroutines.flow.FlowCollector
import com.ramcosta.composedestinations.navigation.navigateTo
import subscription.presentation.Deeplink
import app.core.launch.CollectionArgs as LaunchNavArgs
import app.core.launch.CollectionLaunchSource as LaunchSource
import app.postcards.result2.PostcardResultDetailsNavArgs
import revive.app.MainActivity
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.category.presentation.model.CollectionStartSource

internal class DeeplinkEventCollector(
    private val navController: NavController,
    private val activity: MainActivity
) : FlowCollector<Any?> {

    /**
     * Covers the unchecked cast of OPTIONS_POP_INCLUSIVE to a NavOptionsBuilder lambda in the
     * avatar branch.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any value that is not a CategoryEvent, including null, makes this cast throw. An event
        // that matches no branch falls through without navigating.
        when (val event = value as CategoryEvent) {
            is DeeplinkEvent -> {
                // The carousel gets both the uid and the id of the event through the deeplink
                // display strategy.
                navController.navigateTo(
                    CarouselScreen.direction(
                        CarouselScreenNavArgs(
                            DisplayStrategy.DisplayFromDeeplink(
                                event.uid,
                                event.id
                            )
                        )
                    )
                )
            }
            is CollectionEvent -> {
                // The category screen starts from a deeplink source that carries the event id,
                // with false as the second CategoryNavArgs argument.
                navController.navigateTo(
                    CategoryDestination.toRoute(
                        CategoryNavArgs(
                            CollectionStartSource.Deeplink(
                                event.id
                            ),
                            false
                        )
                    )
                )
            }
            is DestinationEvent -> {
                // This when is a statement, so a category that matches none of the branches
                // navigates nowhere.
                when (val flow = event.category) {
                    // HomeFlow is compared by equality with a single value. The other branches
                    // test types.
                    HomeFlow -> {
                        navController.navigateTo(
                            QuaroliaContentDestination
                        )
                    }

                    is SubscriptionFlow -> {
                        // The flag is stored before navigation starts, so it is already true when
                        // the subscription screen opens.
                        activity.userPrefs.forceShowPaywall = true
                        // The config name from the event goes into a Deeplink source, and the
                        // second direction argument is null.
                        navController.navigateTo(
                            SubscriptionScreen.direction(
                                Deeplink(
                                    flow.configName
                                ),
                                null
                            )
                        )
                    }

                    is AvatarFlow -> {
                        // This is the only branch that passes nav options. OPTIONS_POP_INCLUSIVE
                        // sets launchSingleTop, so an avatar screen already on top is not stacked
                        // again.
                        navController.navigateTo(
                            AvatarScreen.direction(
                                flow.styleId
                            ),
                            NavigationOptions.OPTIONS_POP_INCLUSIVE as NavOptionsBuilder.() -> Unit
                        )
                    }

                    is PostcardFlow -> {
                        // The collection launch carries the category id with DEEPLINK as its
                        // source.
                        navController.navigateTo(
                            PostcardCollectionRoute(
                                LaunchNavArgs(
                                    flow.categoryId,
                                    LaunchSource.DEEPLINK
                                )
                            )
                        )
                    }
                    is ResultFlow -> {
                        // The result details route is built from the postcard id alone.
                        navController.navigateTo(
                            PostcardResultDetailsRoute.createRoute(
                                PostcardResultDetailsNavArgs(
                                    flow.postcardId
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
