package paywall

import com.google.android.material.datepicker.e_2
import app.intro2.PlanIcon
import hi.PaywallItem
import hi.StandardSource
import hi.TrialSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import revive.app.feature.paywall.presentation.PaywallViewModel
import tp.LoggerHolder
import media.planTitleOf

suspend fun CoroutineScope.LoadPaywallProducts(viewModel: PaywallViewModel) {
    // Details are fetched concurrently. awaitAll rethrows the first failure, and nulls are
    // filtered out.
    val products = viewModel.uiState.value.products.map { product ->
        async { FetchProductDetails(viewModel, product) }
    }.awaitAll().filterNotNull()

    // If two products share an id, the last one wins.
    val productMap = products.associateBy { it.details.productId }

    val reporter = viewModel.purchaseReporter.value
    val source = reporter.source
    // The id and price lists stay parallel and in the same order. The price is empty when there is
    // no plan title.
    reporter.analytics.trackProductsShown(
        products.map { it.details.productId },
        products.map { it.details.planTitleOf()?.price.orEmpty() },
        null,
        source.sourceId,
        reporter.campaign,
        reporter.origin,
        e_2.o(source),
        e_2.p(source),
        e_2.m(source),
        e_2.n(source),
    )

    // The state is read again after suspending. Entries without fetched details are skipped, and
    // the original order is kept.
    val paywallProducts = viewModel.uiState.value.products.mapNotNull { purchase ->
        val details = productMap[purchase.productId] ?: return@mapNotNull null
        val planTitle = details.details.planTitleOf()
        // For a template "Try for %s" and a price "$4.99", the title is "Try for $4.99".
        PaywallItem(
            productId = purchase.productId,
            title = String.format(
                purchase.titleTemplate,
                planTitle?.price.orEmpty()
            ),
            description = purchase.description,
            planTitle = planTitle,
        )
    }

    val planIconResId = when (viewModel.paywallState.source) {
        is StandardSource -> revive.app.feature.core.designsystem.R.drawable.plan_icon_standard
        is TrialSource -> revive.app.feature.core.designsystem.R.drawable.plan_icon_trial
    }

    val plans = viewModel.uiState.value.productIds.map { PlanIcon(it, planIconResId) }

    // With no priced products, only the selection and plan icons are set.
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
