/*
 * Builds a full-screen subscription paywall in Compose, entirely from the parameters passed in.
 * SubscriptionCard draws a cropped background image first. Over it goes a column of media preview,
 * title, optional progress marks, subtitle, plan header with features, buy button, and
 * restore/support links. A logo is placed last, on top. MediaPreview picks between an image and a
 * muted video by checking the URI's last path segment. ProgressDots converts its sizes to pixels
 * and draws two rounded bars over a row of ProgressDot icons in which only the last is active.
 */
package app.subscription

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import reflect.ContextAction
import compose.ActionIcon
import image.ImageComposable
import text.ErrorMessage
import billing.BadgeUiModel
import billing.Subscription
import theme.AppColors
import revive.app.R
import app.video.player.LocalExoPlayer
import app.video.player.VideoPlayer
import app.video.player.rememberVideoState
import util.DeepLinkBuilder

// Image files are shown as an image, anything else is played as a video.
@Composable
fun MediaPreview(
    uri: Uri?,
    modifier: Modifier = Modifier
) {
    // The test runs on the last path segment only, so a URI with no path segments gives null here
    // and takes the video branch.
    val imageMimeModel = uri?.lastPathSegment
    if (uri != null && imageMimeModel != null && DeepLinkBuilder.isImagePath(imageMimeModel)) {
        ImageComposable(
            imageUri = uri,
            contentDescription = "subscription main image",
            modifier = modifier
        )
    } else {
        // The video starts playing at volume 0, and the player comes from the LocalExoPlayer
        // composition local instead of being created here.
        uri!!.toString().let {
            VideoPlayer(
                state = rememberVideoState(
                    isPlaying = true,
                    volume = 0f,
                    uri = it
                ),
                player = LocalExoPlayer.current,
                modifier = modifier,
                resizeMode = 4
            )
        }
    }
}

@Composable
fun ProgressDot(active: Boolean, modifier: Modifier = Modifier) {
    // Children of a Box are drawn in order, so the lock icon, drawn second, paints over the
    // receipt icon when active is true; both are centered in the same box.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        if (active) {
            Image(
                painter = rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.baseline_receipt_long_24)),
                contentDescription = "",
                modifier = Modifier.align(Alignment.Center),
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit
            )
        }
        Image(
            painter = painterResource(id = R.drawable.outline_lock_24),
            contentDescription = "",
            modifier = Modifier.align(Alignment.Center)
        )
    }
}


@Composable
fun ProgressDots(total: Int, modifier: Modifier = Modifier) {

    // Both sizes are turned into pixels at the current density; at density 2, length is 48px and
    // width is 12px.
    val density = LocalDensity.current
    val length = with(density) { 24.dp.toPx() }
    val width = with(density) { 6.dp.toPx() }

    Row(
        modifier = modifier
            .wrapContentSize()
            .drawWithCache {
                // Draws a horizontal bar of length by width at the origin and a vertical bar of
                // width by length whose left edge is at length minus width. At density 2 these are
                // 48x12 at (0,0) and 12x48 at (36,0), meeting at the top-right corner.
                onDrawWithContent {
                    drawRoundRect(
                        color = AppColors.TextPrimary,
                        topLeft = Offset(x = 0f, y = 0f),
                        size = Size(length, width),
                        cornerRadius = CornerRadius(width)
                    )
                    drawRoundRect(
                        color = AppColors.TextPrimary,
                        topLeft = Offset(x = length - width, y = 0f),
                        size = Size(width, length),
                        cornerRadius = CornerRadius(width, width)
                    )
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Only the last index is active: with total 3, indices 0 and 1 are inactive and index 2 is
        // active. A total of 0 or less adds no dots.
        for (i in 0 until total) {
            ProgressDot(
                active = i == total - 1,
                modifier = Modifier.padding(horizontal = 4.dp)
            )
        }
    }
}

@Composable
fun FeatureList(
    items: List<String>
) {
    // The join reruns only when items changes under the remember key comparison. For example,
    // ["A", "B"] becomes "A, B", and an empty list gives an empty string.
    val string = remember(items) { items.joinToString(", ") }
    Text(
        text = string,
        modifier = Modifier.padding(horizontal = 24.dp),
        color = AppColors.TextSecondary,
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Center
    )
}

@Composable
fun LabelText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = AppColors.TextLink,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium
    )
}

@Composable
fun PlanHeader(
    title: String,
    badge: BadgeUiModel?,
    modifier: Modifier = Modifier,
) {
    // The corner radius is converted once per composition, and the remember below is keyed on the
    // pixel value. The DrawRadiusLambda instance is therefore rebuilt only when this value
    // changes.
    val cornerRadiusPx = with(LocalDensity.current) { 2.dp.toPx() }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null badge only the plan title is shown, and the column's centered arrangement
        // keeps it centered.
        badge?.let {
            Text(
                text = it.text,
                modifier = Modifier.drawWithContent(remember(cornerRadiusPx) { DrawRadiusLambda(cornerRadiusPx) }),
                color = AppColors.TextPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 22.sp
            )

        }
        Text(
            text = title,
            color = AppColors.TextPrimary,
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 30.sp
        )
    }
}

/**
 * Declared on BoxScope so the logo can use align(logoAlignment) inside the caller's Box. The
 * background fills that Box and is drawn first, the column comes next, and the logo is drawn last
 * so it sits on top.
 */
@Composable
fun BoxScope.SubscriptionCard(
    title: ErrorMessage,
    subtitle: ErrorMessage?,
    mediaUri: Uri,
    logoAlignment: Alignment,
    circlePosition: Int,
    badge: BadgeUiModel?,
    features: List<String>?,
    subscription: Subscription,
    onBuyClick: (subscription: Subscription) -> Unit
) {
    // With width filled and aspect ratio 1, the media is square and its height follows the width,
    // because width constraints are tried before height constraints.
    val mediaModifier = Modifier
        .fillMaxWidth()
        .aspectRatio(1f, matchHeightConstraintsFirst = false)
    val context = LocalContext.current
    ImageComposable(
        R.drawable.bg3,
        contentDescription = "subscription background",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MediaPreview(
            mediaUri,
            mediaModifier.clip(
                RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomEnd = 32.dp,
                    bottomStart = 32.dp,
                )
            )
        )
        //spacer
        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = title.text(),
            modifier = Modifier.padding(start = 24.dp, end = 24.dp),
            color = AppColors.TextPrimary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 28.sp
        )
        // circlePosition is also the number of dots. Zero or a negative value shows a 12dp spacer
        // instead, giving the same gap the dots' 12dp vertical padding would give.
        if (circlePosition > 0) ProgressDots(
            circlePosition,
            Modifier.padding(vertical = 12.dp)
        ) else
            Spacer(modifier = Modifier.height(12.dp))
        // A null subtitle adds nothing, so the plan box below moves up.
        subtitle?.let {
            Text(
                text = subtitle.text(),
                modifier = Modifier.padding(horizontal = 40.dp),
                color = AppColors.TextSecondary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        }
        // weight(1f) gives this Box all the height left after the fixed-size children, which
        // pushes the button and links to the bottom while the plan header stays centered in the
        // space between.
        Box(
            modifier = Modifier.weight(1f)
        ) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                PlanHeader(
                    title = subscription.title,
                    badge = badge
                )
                // Features are optional; when null, only the plan header is centered in the box.
                if (features != null)
                    FeatureList(items = features)
            }
        }

        // The click goes through a DispatchEventAction built from onBuyClick, this card's
        // subscription and 0, so the buy callback receives this subscription.
        ActionIcon(
            text = subscription.buttonText,
            action = DispatchEventAction(
                onBuyClick,
                subscription,
                0
            ),
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth(),
            color = AppColors.TextPrimary,
            shadow = AppColors.ButtonShadow
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The restore and support links both build a ContextAction from the current context,
            // each with its own actionId, and pass it as the clickable's onClick.
            LabelText(
                stringResource(R.string.restore_puchase),
                Modifier.clickable(
                    onClick = ContextAction(context, actionId = 5)
                )
            )
            // 24dp separates the two links, and the Row's centered arrangement keeps the pair
            // centered.
            Spacer(modifier = Modifier.width(24.dp))
            LabelText(
                stringResource(R.string.support),
                Modifier.clickable(
                    onClick = ContextAction(context, actionId = 6)
                )
            )
        }
        // Adds 8dp under the links, on top of the navigation bar inset already applied to the
        // column.
        Spacer(modifier = Modifier.height(8.dp))

    }
    // Status bar padding is applied before alignment and the 16dp padding, so a top-aligned logo
    // stays clear of the status bar.
    PaywallLogo(
        Modifier
            .statusBarsPadding()
            .align(logoAlignment)
            .padding(16.dp)
    )
}
