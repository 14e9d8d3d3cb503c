/*
 * Wraps a CounterCard call in a composable lambda with no parameters, so the card can be passed
 * around as content and drawn later.
 */
package app.subscription

import androidx.compose.runtime.Composable
import app.elmevel.CounterSize

/**
 * Arguments are forwarded by position, so their order here must match CounterCard's parameter
 * order.
 */
fun PaywallContentLambda(
    title: String,
    subtitle: String,
    description: String,
    badgeText: String,
    price: String,
    counterValue: Int,
    size: CounterSize,
    selectedIndex: Int,
    isTrialEnabled: Boolean,
    items: List<String>,
    onItemSelected: (Int) -> Unit,
    onClick: () -> Unit
): @Composable () -> Unit = {
    CounterCard(
        title,
        subtitle,
        description,
        badgeText,
        price,
        counterValue,
        size,
        selectedIndex,
        isTrialEnabled,
        items,
        onItemSelected,
        onClick
    )
}
