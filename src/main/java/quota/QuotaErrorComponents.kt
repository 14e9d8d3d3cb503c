/*
 * Renders a rounded gradient card that lists failed clip items and, when a positive count is
 * given, a quota message below them. ErrorCard builds the card: ErrorItemList draws one row per
 * item, and QuotaHeader draws the quota message. Every tap is turned into a QuotaErrorEvent and
 * sent to the single eventListener passed to ErrorCard. ActionButton is the button used for every
 * action. The composables hold no state of their own, so everything they show comes from their
 * parameters.
 */
package quota

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import revive.app.R
import theme.AppColors
import ui.ClipNote
import ui.PostcardErrorModel
import widgets.ListDivider

/**
 * The header shows a message chosen by plural form, with a button that calls openSheet.
 */
@Composable
fun QuotaHeader(
    count: Int,
    openSheet: () -> Unit
) {
    Row(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(
                id = R.drawable.waving_hand,
            ),
            contentDescription = "Waving hand",
            modifier = Modifier.size(20.dp)
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = pluralStringResource(
                    R.plurals.creation_cancelled_out_of_quota,
                    count,
                    count
                ),
                color = AppColors.TextPrimary,
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
                fontStyle = FontStyle.Normal,
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = stringResource(R.string.other_generations_in_progress),
                color = AppColors.TextSecondary,
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp,
                fontStyle = FontStyle.Normal,
            )
        }
        ActionButton(
            action = openSheet,
            text = stringResource(R.string.how_to_get_more),
        )
    }
}


@Composable
fun ErrorItemList(
    errors: List<ClipNote>,
    onItemClick: (ClipNote) -> Unit,
    retrySheetAction: () -> Unit
) {
    // Rows appear in list order, and an empty list draws nothing at all.
    errors.forEachIndexed { index, quotaCopy ->

        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(
                    id = R.drawable.alert,
                ),
                contentDescription = "",
                modifier = Modifier.size(16.dp)
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = quotaCopy.title,
                    color = AppColors.TextPrimary,
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp,
                    fontStyle = FontStyle.Normal,
                )
                Spacer(modifier = Modifier.height(2.dp))
                // Only the Processing type gets the processing_error subtitle, and every other
                // type falls back to divider_text.
                Text(
                    text = stringResource(
                        if (quotaCopy.type == PostcardErrorModel.Processing) {
                            R.string.processing_error
                        } else {
                            R.string.divider_text
                        }
                    ),
                    color = AppColors.TextSecondary,
                    fontWeight = FontWeight.Normal,
                    fontSize = 14.sp,
                    fontStyle = FontStyle.Normal,
                )
            }
            // This button opens the shared retry sheet and does not pass the item. The second
            // button passes this row's item to onItemClick.
            ActionButton(
                action = retrySheetAction,
                text = stringResource(R.string.retry_options_label),
            )
            Spacer(modifier = Modifier.width(14.dp))
            ActionButton(
                action = {
                    onItemClick(quotaCopy)
                },
                text = stringResource(R.string.retry_button_label),
            )

        }

        // Dividers go only between rows. For three items lastIndex is 2, so only rows 0 and 1 are
        // followed by a divider.
        if (index != errors.lastIndex) {
            ListDivider(0.dp, 0.dp)
        }
    }
}

@Composable
fun ErrorCard(
    errorGenerations: List<ClipNote>,
    count: Int,
    eventListener: (QuotaErrorEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val gradient = Brush.linearGradient(
        colors = listOf(AppColors.GradientStart, AppColors.GradientEnd)
    )
    // Modifier order matters here: the gradient is painted first, then the 0.5dp padding moves the
    // border inward, so the faint border sits just inside the gradient edge.
    Column(
        modifier = modifier
            .background(gradient, RoundedCornerShape(24.dp))
            .padding(0.5.dp)
            .border(
                1.dp,
                AppColors.TextPrimary.copy(alpha = 0.04f),
                shape = RoundedCornerShape(24.dp)
            ),
        horizontalAlignment = Alignment.Start
    ) {
        // The item callback becomes Retry carrying the tapped item, and the options callback
        // becomes OpenRetrySheet.
        ErrorItemList(errorGenerations, {
            eventListener(QuotaErrorEvent.Retry(it))
        }, {
            eventListener(QuotaErrorEvent.OpenRetrySheet)
        })
        // With count 0 the quota header is left out. If the list is also empty, the card is an
        // empty styled column.
        if (count > 0) {
            // The divider is added only when rows sit above it, so an empty list never leaves a
            // divider at the top of the card.
            if (errorGenerations.isNotEmpty()) {
                ListDivider(0.dp, 0.dp)
            }
            QuotaHeader(count, {
                eventListener(QuotaErrorEvent.OpenQuotaSheet)
            })
        }
    }
}

@Composable
fun ActionButton(
    text: String,
    action: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 40dp minimum width keeps short labels tappable, and the 2dp content padding keeps the
    // buttons compact next to the text column.
    Button(
        onClick = action,
        modifier = modifier.widthIn(min = 40.dp),
        contentPadding = PaddingValues(2.dp)
    ) {
        Text(text)
    }
}
