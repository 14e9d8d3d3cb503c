package subscription

import analytics.AnalyticsTracker
import android.content.Context
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsClient
import app.analytics.EventSender
import app.analytics.LocalAnalytics
import app.debug.AnalyticsEvent
import app.navigation.destinations.SubscriptionScreen
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import subscription.presentation.Onboarding
import testutil.ComposeScreen

/** The subscription screen opens from its route and lists the store's products (unpaid). */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val tracker = AnalyticsTracker(AnalyticsClient(context, object : EventSender {
        override fun sendEvent(event: AnalyticsEvent) {}
    }))

    private object Start : DirectionDestinationSpec {
        override val route = "start"
        override val baseRoute = "start"

        @Composable
        override fun DestinationScope<Unit>.Content() = Text("start")
    }

    private val graph = object : NavGraphSpec {
        override val route = "root"
        override val startRoute = Start
        override val destinationsByRoute: Map<String, DestinationSpec<*>> = listOf(Start, SubscriptionScreen).associateBy { it.route }
    }

    @Test
    fun theScreenOpensFromItsRouteAndListsTheStoresProducts() {
        lateinit var navController: NavHostController
        val screen = ComposeScreen {
            navController = rememberNavController()
            CompositionLocalProvider(LocalAnalytics provides tracker) {
                DestinationsNavHost(graph, navController = navController)
            }
        }
        navController.navigate(SubscriptionScreen.direction(Onboarding(full = false), null).route)
        var texts = screen.texts()
        repeat(50) { if (texts.size < 2) { Thread.sleep(20); texts = screen.texts() } }
        assertEquals(SubscriptionScreen.ROUTE, navController.currentDestination?.route)
        assertEquals(listOf("Pro lifetime $27.99", "Pro weekly $1.99"), texts)
    }
}
