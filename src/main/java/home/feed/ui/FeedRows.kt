/*
 * Draws the home feed's banners and collection rows. HomeBanners stacks the state's banners, and
 * BannerCard picks a title, subtitle, button and image for each by checking the banner's UI type.
 * CategoryRow draws a collection's header and a horizontal list of FeedCards, sending each item
 * type's tap to its own callback. Taps hand out raw models or wrapped actions, and the caller
 * decides what each leads to.
 */
package home.feed.ui

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed.model.Category2
import app.feed.model.FavouriteMotionAction
import app.feed.model.OpenMotionAction
import app.home.contract.HomeScreenState
import app.home.ui.model.DonationBannerUi
import app.home.ui.model.ImageBannerUi
import app.home.ui.model.InfoBannerUi
import app.home.ui.model.LargeBannerUi
import app.home.ui.model.NotifyBannerUi
import app.home.ui.model.PromoBannerUi
import app.home.ui.model.VoiceoverBannerUi
import coil.compose.AsyncImage
import home.feed.model.BannerItem
import postcard.ContentTargetCollection
import revive.app.R
import revive.app.feature.home.domain.model.FeedCollectionItem
import text.ErrorMessage
import theme.AppColors

/** Width of a motion, cover or postcard card in a feed row. */
private val CardWidth = 136.dp

/** The banners over the feed, one under the other. */
@Composable
fun HomeBanners(viewState: HomeScreenState, onBannerActionPerformed: DispatchLambda) {
    // The banner stack starts 84dp below the top and keeps 12dp between banners.
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 84.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The banner is wrapped in a BannerItem only for drawing; the click hands the unwrapped
        // banner to onBannerActionPerformed.
        viewState.banners.forEach { banner ->
            BannerCard(BannerItem(banner), Modifier.padding(horizontal = 16.dp)) { onBannerActionPerformed(banner) }
        }
    }
}

/** One banner: its picture when it has one, its texts and its button. */
@Composable
fun BannerCard(banner: BannerItem, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The banner is held as Any, so the type checks below decide what is drawn; a type matched by
    // none of them gives an empty row with no title, text, image or button.
    val model = banner.banner
    // A LargeBannerUi is a 180dp cropped picture only, and the whole picture is the click target;
    // the early return skips the text row.
    if (model is LargeBannerUi) {
        AsyncImage(
            model = model.imageUri.toString(),
            contentDescription = "banner",
            contentScale = ContentScale.Crop,
            modifier = modifier.fillMaxWidth().height(180.dp).clip(RoundedCornerShape(16.dp)).clickable(onClick = onClick),
        )
        return
    }
    // NotifyBannerUi and DonationBannerUi get a title here but no subtitle below.
    val title: ErrorMessage? = when (model) {
        is NotifyBannerUi -> model.title
        is InfoBannerUi -> model.title
        is ImageBannerUi -> model.title
        is PromoBannerUi -> model.title
        is VoiceoverBannerUi -> model.title
        is DonationBannerUi -> model.title
        else -> null
    }
    val subtitle: ErrorMessage? = when (model) {
        is InfoBannerUi -> model.subtitle
        is ImageBannerUi -> model.subtitle
        is PromoBannerUi -> model.subtitle
        is VoiceoverBannerUi -> model.subtitle
        else -> null
    }
    val button: ErrorMessage? = when (model) {
        is NotifyBannerUi -> model.buttonTitle
        is InfoBannerUi -> model.buttonTitle
        is ImageBannerUi -> model.buttonTitle
        is PromoBannerUi -> model.buttonTitle
        is VoiceoverBannerUi -> model.buttonTitle
        is DonationBannerUi -> model.buttonTitle
        else -> null
    }
    // Only image, promo and donation banners carry a picture; the rest draw text only.
    val image: Uri? = when (model) {
        is ImageBannerUi -> model.imageUri
        is PromoBannerUi -> model.imageUri
        is DonationBannerUi -> model.imageUri
        else -> null
    }
    // The row itself is not clickable, so a banner with no button cannot be tapped.
    Row(
        modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(AppColors.secondaryBackground).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (image != null) {
            AsyncImage(
                model = image.toString(),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(64.dp).clip(RoundedCornerShape(12.dp)),
            )
        }
        // Weight 1f gives the texts the width left over, which pushes the button to the row's end.
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
            title?.let { Text(it.resolve(), color = AppColors.TextPrimary, fontWeight = FontWeight.Bold) }
            // A subtitle that resolves to an empty string is not drawn, so no blank line is left
            // under the title.
            subtitle?.resolve()?.takeIf { it.isNotEmpty() }?.let { Text(it, color = AppColors.TextSecondary, fontSize = 13.sp) }
        }
        if (button != null) {
            // A subscribed NotifyBannerUi shows the unsubscribe label in place of its button
            // title; the tap still goes to the same onClick.
            val label = if (model is NotifyBannerUi && model.isSubscribed) stringResource(R.string.home_banner_unsubscribe) else button.resolve()
            Button(
                onClick = onClick,
                colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.ButtonAccent, contentColor = AppColors.TextPrimary),
            ) { Text(label) }
        }
    }
}

/**
 * One collection of the feed: its title, "See all" when the collection has more, and its items
 * in a horizontal list. A motion tap gives [onItemClick] an [OpenMotionAction], a long press a
 * [FavouriteMotionAction].
 */
@Composable
fun CategoryRow(
    modifier: Modifier,
    category: Category2,
    player: Any?,
    entry: Any?,
    onItemClick: (Any, Int) -> Unit,
    onCoverClick: DispatchLambda,
    onIntroPreconfiguredAction: DispatchLambda,
    onSeeAll: DispatchLambda,
    onPostcardClick: (FeedCollectionItem.PostcardStyle) -> Unit,
) {
    // The outer column is always full width; the modifier passed in is applied only to the header
    // row.
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                category.title,
                color = AppColors.TextPrimary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.weight(1f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // "See all" appears only when withSeeAll is set, and passes the whole category to
            // onSeeAll.
            if (category.withSeeAll) {
                Text(
                    stringResource(R.string.home_see_all),
                    color = AppColors.ButtonAccent,
                    modifier = Modifier.clickable { onSeeAll(category) }.padding(8.dp),
                )
            }
        }
        // The cards scroll sideways with 16dp padding at both ends and 12dp between cards.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The index is the item's position in category.items, starting at 0.
            itemsIndexed(category.items) { index, item ->
                when (item) {
                    is FeedCollectionItem.Motion -> FeedCard(item.title, item.previewUrl, item.isPro, if (item.isFavourite) "♥" else null) {
                        // A motion tap sends OpenMotionAction with the item and its index, and the
                        // same index again as the second argument; a favourite motion shows a
                        // heart mark.
                        onItemClick(OpenMotionAction(item, index), index)
                    }
                    is FeedCollectionItem.Cover -> FeedCard(item.title, item.previewUrl, item.isPro, null) { onCoverClick(item) }
                    is FeedCollectionItem.IntroPreconfigured -> FeedCard(item.title, item.previewUrl, item.isPro, null) {
                        // An intro item is wrapped in ContentTargetCollection before dispatch,
                        // while a cover is passed as the bare item.
                        onIntroPreconfiguredAction(ContentTargetCollection(item))
                    }
                    is FeedCollectionItem.PostcardStyle -> FeedCard(item.title, item.coverUrl, false, null) { onPostcardClick(item) }
                }
            }
        }
    }
}

/**
 * Every card is 136dp wide with a 180dp cropped picture and a one-line title; a postcard card
 * never shows the PRO badge and uses its cover URL.
 */
@Composable
private fun FeedCard(title: String, imageUrl: String, isPro: Boolean, mark: String?, onClick: () -> Unit) {
    Column(modifier = Modifier.width(CardWidth).clickable(onClick = onClick)) {
        Box {
            AsyncImage(
                model = imageUrl,
                contentDescription = title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.width(CardWidth).height(180.dp).clip(RoundedCornerShape(16.dp)).background(AppColors.secondaryBackground),
            )
            // The PRO badge sits in the picture's top-right corner.
            if (isPro) {
                Text(
                    "PRO",
                    color = AppColors.TextPrimary,
                    fontSize = 11.sp,
                    modifier = Modifier.align(Alignment.TopEnd).padding(8.dp).background(AppColors.ButtonAccent, RoundedCornerShape(8.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
                )
            }
            // The mark, the heart for favourite motions, sits in the top-left corner.
            if (mark != null) {
                Text(mark, color = AppColors.TextPrimary, modifier = Modifier.align(Alignment.TopStart).padding(8.dp))
            }
        }
        // Long titles are cut to one line with an ellipsis.
        Text(title, color = AppColors.TextPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 6.dp))
    }
}
