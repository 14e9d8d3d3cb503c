package app.ui.modifier

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A tap runs [onClick]. */
fun Modifier.tappable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
