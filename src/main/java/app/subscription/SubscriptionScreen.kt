/*
 * Lays out the subscription screen as one vertical column. From top to bottom it shows a close
 * button, the uppercased app name, a header, a pager of subscription items, a trial button and a
 * row with terms and privacy links. Every tap and every page change becomes a SubscriptionAction
 * passed to actionCallback. This composable keeps no state of its own, and the subscriptions list,
 * including any null entries, goes to the pager unchanged.
 */
package app.subscription

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import billing.Subscription
import components.CloseButton
import revive.app.R
import theme.AppColors

@Composable
fun SubscriptionContent(
    subscriptions: List<Subscription?>,
    actionCallback: (SubscriptionAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The context is read here during composition because LocalContext.current cannot be read
    // inside the non-composable clickable lambdas below, which capture it instead.
    val context = LocalContext.current
    Column(
        modifier = modifier.systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // align(Alignment.End) overrides the column's centered alignment for this child only,
        // pinning the close button to the right edge.
        CloseButton(
            modifier = Modifier
                .padding(top = 12.dp, end = 12.dp)
                .align(Alignment.End),
            tint = AppColors.closeIcon,
            onClick = { actionCallback(SubscriptionAction.Close) }
        )
        // Kotlin's uppercase() is locale-invariant, so the title casing does not change with the
        // device language.
        Text(
            text = stringResource(R.string.app_name)
                .uppercase(),
            style = TextStyle(
                color = AppColors.titleText,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The 32 dp horizontal padding here matches the pager, button and link row, so all content
        // shares the same side margins.
        SubscriptionHeader(modifier = Modifier.padding(horizontal = 32.dp))
        Spacer(modifier = Modifier.height(24.dp))
        SubscriptionPager(
            pagerItems = subscriptions,
            onPageChanged = { actionCallback(it) },
            modifier = Modifier.padding(horizontal = 32.dp),
            colorActive = AppColors.indicatorActive,
            colorInactive = AppColors.indicatorInactive
        )
        // The trial action is sent the same way whichever pager page is showing.
        Button(
            onClick = { actionCallback(SubscriptionAction.NavigateToTrial) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 4.dp)
                .height(56.dp),
            content = AppComponent.buttonContent
        )
        Row(
            modifier = Modifier
                .padding(
                    horizontal = 32.dp,
                    vertical = 12.dp
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier
                    .clickable {
                        createUserAgreement(context, actionCallback)
                    }
                    .padding(2.dp),
                text = stringResource(R.string.terms_of_use),
                fontWeight = FontWeight.Medium,
                color = AppColors.linkText,
                style = MaterialTheme.typography.body2
            )
            // This spacer keeps the two centered links 24 dp apart.
            Spacer(modifier = Modifier.width(24.dp))
            Text(
                modifier = Modifier
                    .clickable {
                        createPrivacyPolicy(context, actionCallback)
                    }
                    .padding(2.dp),
                text = stringResource(R.string.privacy),
                fontWeight = FontWeight.Medium,
                color = AppColors.linkText,
                style = MaterialTheme.typography.body2
            )
        }
    }
}
