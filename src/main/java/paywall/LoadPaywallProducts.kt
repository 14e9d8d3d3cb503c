/*
 * Fetches store details for all configured paywall products concurrently, reports the paywall as
 * shown, then replaces the view model state with a PaywallContent whose items follow config order
 * and whose plan icons cover every configured product.
 */
package paywall

import paywallsource.analyticsScreen
import paywallsource.analyticsCategory
import paywallsource.analyticsContentId
import paywallsource.analyticsContentType
import app.intro2.PlanIcon
import paywallstate.PaywallItem
import paywallstate.StandardSource
import paywallstate.TrialSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import revive.app.feature.paywall.presentation.PaywallViewModel
import logging.LoggerHolder
import paywallsource.sourceName
import paywallstate.PaywallContent
import media.planTitleOf

suspend fun CoroutineScope.LoadPaywallProducts(viewModel: PaywallViewModel) {
    // One async fetch per product; awaitAll keeps config order and rethrows any fetch failure,
    // then null results are dropped.
    val products = viewModel.paywallConfig.products.map { product ->
        async { FetchProductDetails(viewModel, product) }
    }.awaitAll().filterNotNull()

    // Indexed by store productId so config entries can be matched below.
    val productMap = products.associateBy { it.details.productId }

    val reporter = viewModel.paywallAnalytics
    val source = reporter.source
    reporter.tracker.onPaywallShown(
        products.map { it.details.productId },
        products.map { it.details.planTitleOf()?.price.orEmpty() },
        null,
        source.sourceName,
        reporter.paywallId,
        reporter.placement,
        source.analyticsScreen(),
        source.analyticsCategory(),
        source.analyticsContentId(),
        source.analyticsContentType(),
    )

    // Walks the config again and skips any purchase whose id got no details.
    val paywallProducts = viewModel.paywallConfig.products.mapNotNull { purchase ->
        val details = productMap[purchase.productId] ?: return@mapNotNull null
        val planTitle = details.details.planTitleOf()
        // The label is a format string filled with the price, e.g. "%s per month" and "4.99" give
        // "4.99 per month".
        PaywallItem(
            productId = purchase.productId,
            title = String.format(
                purchase.label,
                planTitle?.price.orEmpty()
            ),
            description = purchase.description,
            planTitle = planTitle,
        )
    }

    // One drawable, chosen by source type, is shared by every plan icon.
    val planIconResId = when (viewModel.paywallConfig.source) {
        is StandardSource -> revive.app.R.drawable.plan_icon_standard
        is TrialSource -> revive.app.R.drawable.plan_icon_trial
    }

    val plans = viewModel.paywallConfig.products.map { it.productId }.map { PlanIcon(it, planIconResId) }

    // Without items, products keeps PaywallContent's default; the selected plan carries over
    // either way.
    if (paywallProducts.isEmpty()) {
        viewModel.updateState { PaywallContent(selectedPlanId = it.selectedPlanId, planIcons = plans) }
        LoggerHolder.d()
    } else {
        viewModel.updateState {
            PaywallContent(
                selectedPlanId = it.selectedPlanId,
                products = paywallProducts,
                planIcons = plans,
            )
        }
    }
}
