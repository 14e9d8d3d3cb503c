/*
 * Lays out a photo-source sheet with a title pinned to the top, a centred guide made of two sample
 * images and an instruction line, and two buttons at the bottom that forward clicks to the
 * caller's lambdas. All parts sit in one Box and are placed by alignment rather than stacked, so
 * on a short screen they can overlap. When showGuide is true, LoadingContent is drawn last at full
 * size and covers the whole sheet with a spinner and a status text. These composables hold no
 * state of their own: they only read the flag and invoke callbacks.
 */
package app.feedback.anim

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import image.ImageComposable
import compose.AppButton
import compose.consumeTouches
import revive.app.R

@Composable
fun PhotoSourceSheet(
    title: String,
    showGuide: Boolean,
    onTakePhotoClick: () -> Unit,
    onUploadFromGalleryClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Box draws its children in declaration order, so each later child appears above the earlier
    // ones, and this ordering is what puts the loading overlay on top.
    Box(modifier = modifier) {
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(horizontal = 32.dp, vertical = 24.dp),
            style = TextStyle(
                color = AppColors.TextPrimary,
                fontSize = 35.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        )

        // The guide is centred on the whole Box, not placed between the title and the buttons, so
        // its position does not depend on how tall the title is.
        PhotoGuide(
            modifier = Modifier.align(Alignment.Center)
        )

        // The 48dp side padding and each button's widthIn(max = 320.dp) before fillMaxWidth mean a
        // button fills the column up to 320dp, then stays at 320dp, centred, on wider sheets.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 48.dp, vertical = 6.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only this button passes backgroundColor, so it gets the accent colour and the
            // gallery button keeps AppButton's default.
            AppButton(
                text = stringResource(R.string.text_button_take_photo),
                onClick = onTakePhotoClick,
                modifier = Modifier
                    .padding(vertical = 6.dp)
                    .widthIn(max = 320.dp)
                    .fillMaxWidth(),
                backgroundColor = AppColors.ButtonAccent
            )

            AppButton(
                text = stringResource(R.string.text_button_upload_from_gallery),
                onClick = onUploadFromGalleryClick,
                modifier = Modifier
                    .padding(vertical = 6.dp)
                    .widthIn(max = 320.dp)
                    .fillMaxWidth()
            )
        }

        if (showGuide) {
            // Declared after the buttons so it draws over them; fillMaxSize makes it span the
            // entire sheet rather than just the centre.
            LoadingContent(
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}

@Composable
private fun LoadingContent(modifier: Modifier = Modifier) {
    // The background and consumeTouches are applied to the same modifier, so both cover exactly
    // the area the caller sizes, which here is the full sheet.
    Box(
        modifier = modifier
            .background(AppColors.OverlayBackground, RectangleShape)
            .consumeTouches()
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                color = AppColors.TextPrimary
            )

            Text(
                text = stringResource(R.string.text_analyzing_header_image),
                modifier = Modifier.padding(top = 12.dp),
                style = TextStyle(
                    color = AppColors.TextPrimary,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}

@Composable
private fun PhotoGuide(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Row height is fixed at 170dp, and FillHeight scales each image to that height, so their
        // widths follow their aspect ratios.
        Row(
            modifier = Modifier.height(170.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ImageComposable(
                drawableId = R.drawable.img_take_photo_front,
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .fillMaxSize(),
                contentScale = ContentScale.FillHeight
            )

            ImageComposable(
                drawableId = R.drawable.img_take_photo_back,
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .fillMaxSize(),
                contentScale = ContentScale.FillHeight
            )
        }

        Text(
            text = stringResource(R.string.text_take_photo_description),
            modifier = Modifier.padding(vertical = 16.dp),
            style = TextStyle(
                color = AppColors.TextSecondary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        )
    }
}
