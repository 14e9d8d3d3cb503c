/*
 * Draws the paywall for BillingViewModel's state and sends the user's actions back as events: plan
 * taps as SubscriptionSelectedEffect, purchase buttons as ContinueClicked, and links that fail to
 * open as CantOpenUrlEvent. A collector hands each one-time effect to BillingEventHandler,
 * together with the result navigator, the activity and a remembered NavEvent whose Host shows its
 * messages. Closing, by back or a close button, returns a SubscriptionResult with false. The when
 * takes the first matching branch, so the three dedicated paywall states win over the plain plan
 * list, and error text or a loader covers the rest.
 */
package subscription

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.paywall.LinkClickAction
import app.subscription.PaywallScreen
import app.subscription.SubscriptionCard
import app.snackbar.NavEvent
import buttons.AppIconButton
import closebutton.CloseButtonAlignment
import com.ramcosta.composedestinations.result.ResultBackNavigator
import extensions.getActivity
import extensions.subscriptionsOrNull
import loader.FullScreenLoader
import palette.CloseIconColor
import paywall.state.CantOpenUrlEvent
import paywall.state.ErrorState
import paywall.state.SpecialOfferState
import paywall.state.SubscriptionSelectedEffect
import paywall.state.SubscriptionsState
import paywall.state.TrialSubscriptionsState
import revive.app.R
import revive.app.feature.subscription.presentation.BillingViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult
import state.ContinueClicked
import subscription.presentation.BillingEventHandler

/**
 * The subscription screen's body: the plans BillingViewModel offers, Continue (the store's purchase
 * sheet), the terms and privacy links, and close (not subscribed): the plans paywall
 * (app.subscription.PaywallScreen) for SubscriptionsState, the special offer card (SubscriptionCard) for SpecialOfferState,
 * the trial paywall for TrialSubscriptionsState, a plain list for the other states. In place
 * of subscription.presentation.Screen, whose states the view model does not produce.
 */
@Composable
fun SubscriptionScreenContent(
    resultSender: ResultBackNavigator<SubscriptionResult>,
    model: BillingViewModel,
) {
    val context = LocalContext.current
    // Remembered, so one NavEvent survives recompositions. The effect handler and the Host at the
    // bottom share it.
    val navEvent = remember { NavEvent() }
    val state by model.state.collectAsState()
    LaunchedEffect(model) {
        // Each effect is cast to PaywallEvent, so the model must emit only that type. The activity
        // is looked up from the context on each effect.
        model.effectFlow.collect { BillingEventHandler(it as paywall.state.PaywallEvent, resultSender, model, context.getActivity(), navEvent, context) }
    }
    // Closing reports false, the source's name and the payload the screen opened with. Back and
    // every close button share this one lambda.
    val close = { resultSender.navigateBack(SubscriptionResult(false, model.source.name, model.subscriptionArgs.payload)) }
    BackHandler(onBack = close)

    Box(Modifier.fillMaxSize()) {
        // Read before the when; the plain list uses it for states that the three typed branches do
        // not match.
        val subscriptions = state.subscriptionsOrNull()
        when {
            // The delegated state can't be smart cast, hence the explicit cast. The logo goes in
            // the top corner opposite the close button.
            state is SubscriptionsState -> (state as SubscriptionsState).let { plans ->
                PaywallScreen(
                    imageUrl = plans.backgroundUrl,
                    logoAlignment = if (plans.status == CloseButtonAlignment.Start) Alignment.TopEnd else Alignment.TopStart,
                    subscriptions = plans.list,
                    features = plans.features,
                    onSelect = { model.sendEvent(SubscriptionSelectedEffect(it)) },
                    onPurchaseClicked = { model.sendEvent(ContinueClicked) },
                    onCantOpenUrl = { model.sendEvent(CantOpenUrlEvent(IllegalStateException(it))) },
                )
            }
            // Same logo placement. starsCount is passed as the circle position and the discount as
            // the badge.
            state is SpecialOfferState -> (state as SpecialOfferState).let { offer ->
                SubscriptionCard(
                    title = offer.title,
                    subtitle = offer.subtitle,
                    mediaUri = offer.mediaUri,
                    logoAlignment = if (offer.status == CloseButtonAlignment.Start) Alignment.TopEnd else Alignment.TopStart,
                    circlePosition = offer.starsCount,
                    badge = offer.discount,
                    features = offer.features,
                    subscription = offer.subscription,
                    onBuyClick = { model.sendEvent(ContinueClicked) },
                )
            }
            // onSelect gets an index into the trial's subscriptions and sends the plan at that
            // index.
            state is TrialSubscriptionsState -> (state as TrialSubscriptionsState).let { trial ->
                PaywallScreen(
                    state = trial,
                    onClose = close,
                    onSelect = { model.sendEvent(SubscriptionSelectedEffect(trial.subscriptions[it])) },
                    onCantOpenUrl = { model.sendEvent(CantOpenUrlEvent(IllegalStateException(it))) },
                    onPurchaseClicked = { model.sendEvent(ContinueClicked) },
                )
            }
            // The fallback list: one row per plan with a radio showing isSelected, then the
            // Continue button, then the terms and privacy links.
            subscriptions != null -> Column(Modifier.align(Alignment.BottomCenter).padding(24.dp)) {
                (state as? SubscriptionsState)?.title?.let { Text(it) }
                subscriptions.forEach { subscription ->
                    Row(
                        Modifier.fillMaxWidth().clickable { model.sendEvent(SubscriptionSelectedEffect(subscription)) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // onClick is null, so the radio only shows the choice, and taps go to the
                        // whole row's clickable.
                        RadioButton(selected = subscription.isSelected, onClick = null)
                        Text("${subscription.productDetails.name} ${subscription.price.formattedPrice}")
                    }
                }
                Button(onClick = { model.sendEvent(ContinueClicked) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.subscription_continue))
                }
                Row {
                    // A link that fails to open is reported to the model as CantOpenUrlEvent,
                    // carrying its error.
                    val onCantOpenUrl = { e: Throwable -> model.sendEvent(CantOpenUrlEvent(e)) }
                    Text(stringResource(R.string.subscription_terms), Modifier.clickable(onClick = LinkClickAction(context, onCantOpenUrl, 0)).padding(8.dp))
                    Text(stringResource(R.string.mpv_privacy_policy), Modifier.clickable(onClick = LinkClickAction(context, onCantOpenUrl, 1)).padding(8.dp))
                }
            }
            // Checked after the plan list, so this shows only when subscriptionsOrNull gives null.
            state is ErrorState -> Text(stringResource(R.string.subscription_load_failed), Modifier.align(Alignment.Center))
            else -> FullScreenLoader()
        }
        // isLoading() is the state's "close button shown" flag.
        if (state.isLoading()) {
            // Placed in the top corner that the state's status names, with 12 dp of padding; a tap
            // closes the same way back does.
            AppIconButton(
                modifier = Modifier.align(if (state.status == CloseButtonAlignment.Start) Alignment.TopStart else Alignment.TopEnd).padding(12.dp),
                painter = painterResource(R.drawable.ic_paywall_close),
                tint = CloseIconColor,
                onClick = close,
            )
        }
        // Last child of the Box, so its messages are drawn over everything else at the bottom.
        navEvent.Host(Modifier.align(Alignment.BottomCenter))
    }
}
