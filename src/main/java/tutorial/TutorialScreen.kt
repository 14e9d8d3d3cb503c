/*
 * Shows the postcard tutorial as a column with a close button, the title, the chosen style's
 * title, three tips and a continue button, and turns the view model's effects into navigation.
 * Both buttons only send events to the model. The screen moves only when the model answers on
 * effectFlow: it pops back on NoneItem.INSTANCE and opens the postcard gallery with the
 * PostcardGalleryArgs it emits.
 */
package tutorial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.destinations.PostcardGalleryRoute
import app.postcards.gallery.PostcardGalleryArgs
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import compose.AppButton
import items.ItemKind
import items.NoneItem
import revive.app.R
import revive.app.feature.postcards.presentation.tutorial.PostcardTutorialViewModel
import theme.AppColors

/** The postcard tutorial: how to pick a good photo, then on to the gallery of the chosen style. */
@Composable
fun TutorialScreen(
    navigator: DestinationsNavigator,
    model: PostcardTutorialViewModel = hiltViewModel(),
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.screenBackground)
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Close sends ItemKind.LIKE; whether the screen leaves depends on the effect the model
        // emits in reply.
        TextButton(onClick = { model.sendEvent(ItemKind.LIKE) }, modifier = Modifier.align(Alignment.End)) {
            Text(stringResource(R.string.postcards_tutorial_close), color = AppColors.TextSecondary)
        }
        Text(
            stringResource(R.string.postcards_tutorial_title),
            color = AppColors.TextPrimary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
        )
        // Shows the style picked before this screen, taken from the model's request.
        Text(model.request.styleTitle, color = AppColors.TextSecondary, fontSize = 16.sp)
        // The tips are drawn in list order, one Text each, so adding a resource id here adds a
        // line.
        listOf(R.string.postcards_tutorial_tip_face, R.string.postcards_tutorial_tip_light, R.string.postcards_tutorial_tip_front)
            .forEach { Text(stringResource(it), color = AppColors.TextPrimary, fontSize = 16.sp) }
        // Continue sends ItemKind.DISLIKE; the gallery opens only when the model answers with
        // PostcardGalleryArgs.
        AppButton(
            text = stringResource(R.string.postcards_tutorial_continue),
            onClick = { model.sendEvent(ItemKind.DISLIKE) },
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = AppColors.ButtonAccent,
        )
    }
    // Keyed on the model, so collection starts once per view model, restarts for a new one and is
    // cancelled when the screen leaves composition.
    LaunchedEffect(model) {
        model.effectFlow.collect { effect ->
            when (effect) {
                // An effect matching neither branch falls through the when and is ignored.
                NoneItem.INSTANCE -> navigator.popBackStack()
                is PostcardGalleryArgs -> navigator.navigate(PostcardGalleryRoute(effect))
            }
        }
    }
}
