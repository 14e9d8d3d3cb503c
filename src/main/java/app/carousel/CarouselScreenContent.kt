/*
 * Draws the carousel screen in a full-size box. The observed state chooses between a centred
 * loading indicator and the motion list. An error held in the shared mutable state is shown as a
 * dialog. Dismissing or confirming writes null back to that state, so the dialog is gone on the
 * next recomposition.
 */
package app.carousel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.Alignment
import app.ui.LoadingIndicator as Loading
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import revive.app.feature.carousel.presentation.model.CarouselState as Model
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.core.data.model.error.ReviveError

@Composable
fun CarouselScreenContent(
    carouselState: State<*>,
    carouselViewModel: CarouselViewModel,
    errorState: MutableState<ReviveError?>,
    navigator: DestinationsNavigator,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // States other than Loading and Loaded draw no content, but the error dialog below can
        // still appear.
        when (val currentState = carouselState.value) {
            is Model.Loading -> Loading(Modifier.align(Alignment.Center))
            is Model.Loaded -> CarouselMotions(currentState, carouselViewModel, navigator)
            else -> {}
        }

        errorState.value?.let { error ->
            val onDismiss = remember { { errorState.value = null } }
            // The same remembered dismiss lambda serves both outside dismissal and the OK button,
            // so either path clears the error.
            AlertDialog(
                onDismissRequest = onDismiss,
                title = { Text(error.title.resolve()) },
                text = { Text(error.description.resolve()) },
                confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
            )
        }
    }
}
