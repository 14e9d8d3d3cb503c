/*
 * While the lifecycle owner is at least STARTED, runs a fresh AdDestinationCollector against the
 * NavController's routes, and cancels it when the owner drops below STARTED.
 */
package altavan

import ads.AdManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController

class LifecycleNavigationCollector(
    private val navController: NavController,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: AdViewModel,
    private val adManager: AdManager,
) {
    suspend operator fun invoke() {
        // Built once outside the repeat block, so every restart reuses the same decider and its
        // routes flow.
        val destinationDecider = RouteDestinationDecider(navController)
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            AdDestinationCollector(
                viewModel = viewModel,
                destinationDecider = destinationDecider,
                adManager = adManager,
            )()
        }
    }
}
