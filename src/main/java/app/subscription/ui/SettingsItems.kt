/*
 * Adds the settings screen to a lazy list. The subscription status card comes first, then each
 * section's header and its rows. Every tap goes to the view model through sendEvent, so this code
 * only maps rows to their events and decides nothing else.
 */
package app.subscription.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.events.SettingsState
import app.settings.events.ShowSubscribeScreenAction
import revive.app.feature.settings.ui.vm.SettingsViewModel
import subscriptionstate.SubscriptionStatus
import theme.AppColors

/** The settings list: the subscription card, then each section's title and rows; a row tap sends its action. */
fun LazyListScope.settingsItems(content: SettingsState, viewModel: SettingsViewModel) {
    item {
        // The card passes its status back on click, and only SubscriptionStatus.None opens the
        // subscribe screen. For any other status a tap does nothing here.
        SubscriptionStatusButton(
            content.subscriptionState,
            content.footer,
            onClick = { status ->
                if (status == SubscriptionStatus.None) viewModel.sendEvent(ShowSubscribeScreenAction.INSTANCE)
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
    }
    // Each section adds a header item before its rows, so a section with an empty list still shows
    // its title.
    content.sections.forEach { section ->
        item {
            Text(
                stringResource(section.title),
                color = AppColors.SecondaryText,
                style = MaterialTheme.typography.subtitle2,
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, bottom = 8.dp),
            )
        }
        // A row tap sends the row's own settingsEvent unchanged, so adding a row needs no change
        // to this function.
        items(section.list) { row ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { viewModel.sendEvent(row.settingsEvent) }
                    .padding(16.dp)
            ) {
                // weight(1f) lets the title take the free width and pushes the value to the right
                // edge. A null value adds no trailing text.
                Text(stringResource(row.title), color = AppColors.TitleText, modifier = Modifier.weight(1f))
                row.value?.let { Text(it, color = AppColors.SecondaryText) }
            }
        }
    }
}
