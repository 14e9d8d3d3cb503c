/*
 * Builds one subscription counter card as a centred column: an optional badge, the counter as a
 * percentage, the title texts, a radio list of items, the price and a full-width button. The card
 * keeps no state of its own. The caller holds the selection and passes it in as selectedIndex.
 * Each tapped row's index goes back out through onItemSelected, and the card only redraws with a
 * new mark once the caller recomposes it with the new index.
 */
package app.subscription

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.elmevel.CounterSize
import revive.app.R
import theme.AppColors

/**
 * The counter card over plain items: the counter at [size], its texts, the items with
 * [selectedIndex] marked ([onItemSelected] gets a tapped index), the price and the button
 * ([onClick]; Start when [isTrialEnabled], else Continue).
 */
@Composable
fun CounterCard(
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
    onClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // An empty badgeText leaves the badge out entirely, so no blank line sits above the
        // counter.
        if (badgeText.isNotEmpty()) Text(badgeText, color = AppColors.Badge, fontWeight = FontWeight.Bold)
        // The counter always gets a percent sign, so counterValue 40 shows as "40%". Only
        // size.fontSize decides how large the number is drawn.
        Text("$counterValue%", color = AppColors.TextPrimary, fontSize = size.fontSize.sp, fontWeight = FontWeight.ExtraBold)
        Text(title, color = AppColors.TextPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(subtitle, color = AppColors.TextSecondary, textAlign = TextAlign.Center)
        Text(description, color = AppColors.TextSecondary, fontSize = 13.sp, textAlign = TextAlign.Center)
        // Each row reports its position in items, not the item text, so two equal strings still
        // give different indexes.
        items.forEachIndexed { index, item ->
            Row(Modifier.fillMaxWidth().clickable { onItemSelected(index) }, verticalAlignment = Alignment.CenterVertically) {
                // With onClick null the radio button takes no taps itself and the row's clickable
                // is the only target. The mark is a plain index match, so a selectedIndex of -1 or
                // past the end marks no row.
                RadioButton(selected = index == selectedIndex, onClick = null)
                Text(item, color = AppColors.TextPrimary)
            }
        }
        // The price is shown as given, so any formatting or currency must already be in the
        // string.
        Text(price, color = AppColors.TextPrimary, modifier = Modifier.padding(top = 8.dp))
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            // The trial flag only changes the label; the same onClick runs either way.
            Text(stringResource(if (isTrialEnabled) R.string.btn_label_start else R.string.subscription_continue))
        }
    }
}
