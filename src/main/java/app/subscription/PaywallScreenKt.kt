/*
 * Renders the subscription paywall from a TrialSubscriptionsState: a background image behind a
 * column with a title, a stepper of timeline items, an optional reviews block, the subscription
 * list, a purchase button and legal links. Whether any offered plan has a trial decides both the
 * texts and the item set, and that flag is recomputed only when the subscription list changes. The
 * screen keeps no purchase state of its own. Every user action is reported upward through the
 * callbacks, and a plan choice is turned into a list index before it leaves.
 */
package app.subscription

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.stepperContent
import text.PlainText as StaticText
import theme.AppColors
import app.timeline.TimelineItemState
import carousel.components.CloseIconButton
import java.time.ZonedDateTime
import paywall.state.TrialSubscriptionsState
import revive.app.R

/**
 * The caller owns all state; what is shown changes only when a different TrialSubscriptionsState
 * is passed in.
 */
@Composable
internal fun PaywallScreen(
    state:                 TrialSubscriptionsState,
    onClose:               () -> Unit,
    onSelect:              (Int) -> Unit,
    onCantOpenUrl:         (String) -> Unit,
    onPurchaseClicked:     () -> Unit,
    ) {
    // Without a trial offer the screen lists premium features instead of the trial timeline
    val isPlainVersion by remember(state.subscriptions) {
        // An empty subscription list counts as plain, because none returns true when there are no
        // elements.
        derivedStateOf { state.subscriptions.none { it.hasTrial } }
    }
    // Keyed only on the flag, so the list is rebuilt when the screen switches modes, not on every
    // recomposition.
    val items = remember(isPlainVersion) {
        if (isPlainVersion) {
            // Three fixed feature entries, shown with the compact stepper layout below.
            listOf(
                TimelineItemState(
                    title = StaticText("Lip Sync"),
                    subtitle = StaticText("Make your photo repeat whatever you say"),
                    icon = R.drawable.ic_lip_sync,
                    isSelected = false
                ),
                TimelineItemState(
                    title = StaticText("Premium Animations"),
                    subtitle = StaticText("Get access to 1000+ animations, available only for pro users"),
                    icon = R.drawable.ic_animations,
                    isSelected = false
                ),
                TimelineItemState(
                    title = StaticText("No Ads & Watermarks"),
                    subtitle = StaticText("Get rid of annoying ads and enjoy your results with no watermarks"),
                    icon = R.drawable.ic_no_watermarks,
                    isSelected = false
                )
            )
        } else {
            // Only the "Today" step is marked selected. The end date is read from the clock once,
            // when this list is remembered, so it stays fixed while the flag is unchanged: a
            // screen opened on the 10th keeps showing the 13th even after midnight.
            listOf(
                TimelineItemState(
                    title = StaticText("Install the app"),
                    subtitle = StaticText("You've successfully created your profile"),
                    icon = R.drawable.ic_install_app,
                    isSelected = false
                ),
                TimelineItemState(
                    title = StaticText("Today: Get Instant Access"),
                    subtitle = StaticText("Unlock full access to content for free. You don’t have to pay anything"),
                    icon = R.drawable.ic_free_trial_enabled, isSelected = true
                ),
                TimelineItemState(
                    title = StaticText("Day 2: Trial Reminder"),
                    subtitle = StaticText("Get a notification to remind you when the trial ends"),
                    icon = R.drawable.ic_notification_trial,
                    isSelected = false
                ),
                TimelineItemState(
                    title = StaticText("Day 3: Trial Ends"),
                    subtitle = StaticText("Subscription starts on ${
                        ZonedDateTime.now().plusDays(3).format(TimelineItemState.dateFormatter)
                    }.\nCancel any time before this date."),
                    icon = R.drawable.ic_trial_ends,
                    isSelected = false
                )
            )
        }
    }

    // Read here because a composition local can only be read during composition, while the click
    // lambdas below run later.
    val context = LocalContext.current

        // Children stack in order, so the column is drawn over the background, which covers only
        // the top 60% of the height.
        Box {
            // Background image
            BackgroundMedia(
                state.backgroundUrl,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.6f)
                    .align(Alignment.TopCenter)
            )
            // Overlay content
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top
            ) {
                // Status bar padding keeps the title and close button below the system bar.
                Row(
                    Modifier
                        .statusBarsPadding()
                        .padding(start = 32.dp, top = 12.dp, end = 14.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Weight 1f lets a long title wrap within the free width while the close
                    // button keeps its size at the end of the row.
                    Text(
                        if (isPlainVersion) "Get unlimited experience"
                        else "How your free trial works",
                        modifier = Modifier.weight(1f),
                        textAlign = TextAlign.Start,
                        style = TextStyle(
                            color = AppColors.titleColor,
                            fontSize = 32.sp,
                            fontWeight = FontWeight.Bold
                        ),
                    )
                    // Closing is only reported to the caller; the screen does not hide itself.
                    CloseIconButton(Modifier, AppColors.closeIconColor, onClose)
                }
                Spacer(modifier = Modifier.height(24.dp))

                // compact follows the plain flag, so the feature list uses the compact layout and
                // the trial timeline does not.
                stepperContent(entries = items, compact = isPlainVersion,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth())
                // Takes the remaining height, which pushes the plans, button and links to the
                // bottom; in trial mode it stays empty and acts only as a spacer.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                )
                {
                    if (isPlainVersion)
                        // Reviews appear only in plain mode, centered in the spare space.
                        ReviewsSection.showReviews(modifier = Modifier
                            .align(Alignment.Center)
                            .fillMaxWidth())
                }
                // Forwards the selected plan's index.
                SubscriptionList(state.subscriptions, { onSelect(state.subscriptions.indexOf(it)) }, modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .fillMaxWidth())
                // The click passes no plan, so the caller must know the current choice from the
                // index it received through onSelect.
                Button(
                    onClick = onPurchaseClicked,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 0.dp)
                        .height(56.dp),
                ) {
                    // ButtonLabelContent returns a lambda that is invoked here with the button's
                    // RowScope as its receiver to fill the label.
                    ButtonLabelContent(state.subscriptions)(this)
                }
                // Receives the same plain-mode flag that switches the title and the item list.
                ButtonSpinner(value = isPlainVersion, modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally))

                // Sits last in the column, so its bottom padding is added above the navigation bar
                // padding.
                Row(
                    modifier = Modifier
                        .padding(start = 32.dp, top = 0.dp, end = 32.dp, bottom = 6.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.how_it_works__link_privacy_policy),
                        modifier = Modifier
                            .clickable {
                                // Opening is handed off with the captured context, and
                                // onCantOpenUrl is passed through unchanged.
                                LinkClickAction(LinkType.PRIVACY, context, onCantOpenUrl)
                            }
                            .padding(2.dp),
                        color = AppColors.accentColor,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.body1
                    )
                    Spacer(modifier = Modifier.width(24.dp))
                    Text(
                        text = stringResource(id = R.string.how_it_works__link_terms_of_use),
                        modifier = Modifier
                            .clickable {
                                // Same path as the privacy link; only the LinkType differs.
                                LinkClickAction(
                                    LinkType.TERMS, context,
                                    onCantOpenUrl
                                )
                            }
                            .padding(2.dp),
                        color = AppColors.accentColor,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.body1
                    )
                }
            }
        }

}
