/*
 * Stacks one SubscriptionItem per subscription from top to bottom, each followed by an 8dp spacer,
 * including the last one. An empty list gives an empty Column.
 */
package app.subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import billing.Subscription
import theme.AppColors

@Composable
fun SubscriptionList(
    subscriptions: List<Subscription>,
    onItemClick: (Subscription) -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = AppColors.Surface,
    contentColor: Color = AppColors.Outline,
    accentColor: Color = AppColors.Accent
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Companion.Start
    ) {
        subscriptions.forEach { sub ->

            SubscriptionItem(
                data = sub,
                onClick = onItemClick,
                colors = SubscriptionColors(
                    selectedContainerColor = containerColor,
                    borderColor = contentColor,
                    selectedBorderColor = accentColor
                )
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
