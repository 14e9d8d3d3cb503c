/*
 * Builds the paywall screen inside a Box: PaywallScreen layers a background over the top 60% of
 * the height, a logo placed by the caller's alignment, and a bottom-anchored column on top of
 * both. That column holds a scrollable block with the plan title, one FeatureRow per feature and
 * the subscription list, then the purchase button, a spinner fed by whether any subscription is
 * selected, and the terms and privacy links. BackgroundMedia picks the background from the url:
 * null gives a bundled drawable, a url passing isNetworkUrl gives an image, and any other string
 * plays as a muted video through the shared ExoPlayer. Selection, purchase and the onCantOpenUrl
 * callback all come from the caller; the screen keeps only a scroll state, two remembered lambdas
 * and a derived selection flag.
 */
package app.subscription

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import image.ImageComposable
import billing.Subscription
import model.PaywallFeature as FeatureModel
import revive.app.R
import theme.AppColors
import util.isNetworkUrl
import app.video.player.LocalExoPlayer
import app.video.player.VideoPlayer
import app.video.player.rememberVideoState

/**
 * One feature line: a 24dp icon, a 10dp gap and the feature's title text looked up from its string
 * resource id.
 */
@Composable
internal fun FeatureRow(
    model: FeatureModel,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        ImageComposable(
            drawableId = model.icon,
            contentDescription = "",
            modifier = Modifier.size(24.dp),
        )

        Spacer(modifier = Modifier.width(10.dp))

        Text(
            text = stringResource(id = model.title),
            style =
                TextStyle(
                    color = AppColors.textColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                ),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Plays the url as a looping-free background by requesting playback at volume 0f, so the video
 * autoplays muted.
 */
@Composable
private fun VideoBackground(
    url: String,
    modifier: Modifier = Modifier,
) {
    // The player comes from the composition local rather than being created here, so every
    // VideoBackground under the same provider shares one ExoPlayer instance.
    val player: ExoPlayer = LocalExoPlayer.current

    val state =
        rememberVideoState(
            isPlaying = true,
            volume = 0f,
            uri = url,
        )
    VideoPlayer(
        state = state,
        player = player,
        modifier = modifier,
        resizeMode = 4,
    )
}

/**
 * Fallback background used when no url is given; Crop fills the given bounds and trims the excess.
 */
@Composable
private fun DefaultBackground(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(id = R.drawable.default_paywall_background),
        contentDescription = "Default paywall background",
        modifier = modifier,
        contentScale = ContentScale.Crop,
    )
}

/**
 * FillWidth scales the image to the full width, so a tall image is cut off by the caller's
 * clipToBounds.
 */
@Composable
private fun NetworkImage(
    url: String,
    modifier: Modifier = Modifier,
) {
    ImageComposable(
        url = url,
        contentDescription = "",
        modifier = modifier,
        contentScale = ContentScale.FillWidth,
    )
}

@Composable
internal fun BackgroundMedia(
    url: String?,
    modifier: Modifier = Modifier,
) {
    // The brush is drawn behind whichever branch is chosen, so it shows through transparent or
    // still-loading media; the same modifier goes to all three branches.
    val m = modifier.drawBehind { drawRect(brush = BackgroundBrush) }
    when {
        // A null url is the only case that uses the bundled drawable; after this branch url is
        // smart-cast to non-null.
        url == null -> DefaultBackground(modifier = m)
        // Only urls for which isNetworkUrl returns true are shown as images; every other non-null
        // string, for example a local path, goes to the video branch with an extra clip.
        url.isNetworkUrl() -> NetworkImage(url, m)
        else -> VideoBackground(url, m.clipToBounds())
    }
}

@Composable
internal fun BoxScope.PaywallScreen(
    imageUrl: String?,
    logoAlignment: Alignment,
    subscriptions: List<Subscription>,
    features: List<FeatureModel>,
    onSelect: (Subscription) -> Unit,
    onPurchaseClicked: () -> Unit,
    onCantOpenUrl: (String) -> Unit,
) {
    val context =
        LocalContext.current
    // The background takes the full width and 60% of the Box height, clipped so cropped or scaled
    // media cannot draw outside that area.
    BackgroundMedia(
        imageUrl,
        Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.6f)
            .clipToBounds(),
    )

    // statusBarsPadding comes before align and the 16dp padding, so the logo never sits under the
    // status bar wherever logoAlignment puts it.
    PaywallLogo(
        Modifier
            .statusBarsPadding()
            .align(logoAlignment)
            .padding(horizontal = 32.dp, vertical = 16.dp),
    )
    // Drawn after the background and logo, so in the Box it sits above them; Bottom arrangement
    // stacks its children against the navigation bar inset.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        // verticalScroll lets the title, features and plans scroll when they are taller than the
        // space left above the button.
        Column(
            modifier =
                Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.choose_your_plan),
                style =
                    TextStyle(
                        color = AppColors.textColor,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Features render in list order; an empty list leaves only the two spacers.
            features.forEach { FeatureRow(it) }
            Spacer(modifier = Modifier.height(20.dp))
            // Remembered per onSelect instance, so SubscriptionList receives the same lambda
            // across recompositions until the caller passes a new callback.
            val onSubscriptionSelect =
                remember(onSelect) { { subscription: Subscription -> onSelect(subscription) } }
            SubscriptionList(
                subscriptions = subscriptions,
                onItemClick = onSubscriptionSelect,
            )
        }
        // Same pattern as the selection lambda: the button's onClick stays stable until
        // onPurchaseClicked changes.
        val purchaseClicked = remember(onPurchaseClicked) { { onPurchaseClicked() } }
        Button(
            onClick = purchaseClicked,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 0.dp)
                    .height(56.dp),
        ) {
            // ButtonLabelContent(subscriptions) returns a value that is then called with the
            // button's RowScope as its argument.
            ButtonLabelContent(subscriptions)(this)
        }
        // Rebuilt whenever a different subscriptions list instance is passed; it is true when at
        // least one item is selected and false for an empty list.
        val hasSelection by remember(subscriptions) {
            derivedStateOf { subscriptions.any { it.isSelected } }
        }
        ButtonSpinner(
            value = hasSelection,
            modifier =
                Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
        )

        Row(
            modifier =
                Modifier
                    .padding(start = 32.dp, top = 0.dp, end = 32.dp, bottom = 6.dp)
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // clickable comes before padding, so the 2dp padding is part of the touch target.
            Text(
                modifier =
                    Modifier
                        .clickable { LinkClickAction(LinkType.TERMS, context, onCantOpenUrl) }
                        .padding(2.dp),
                text = stringResource(id = R.string.terms),
                color = AppColors.linkColor,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.body1,
            )

            Spacer(modifier = Modifier.width(24.dp))

            Text(
                modifier =
                    Modifier
                        .clickable {
                            // The privacy link passes the same context and onCantOpenUrl as the
                            // terms link and differs only in LinkType.
                            LinkClickAction(
                                LinkType.PRIVACY,
                                context,
                                onCantOpenUrl,
                            )
                        }.padding(2.dp),
                text = stringResource(id = R.string.privacy_policy),
                color = AppColors.linkColor,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.body1,
            )
        }
    }
}
