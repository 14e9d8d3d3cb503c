package app.collage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/**
 * A simple layout that places the content in a row with each item in equal width.
 */
@Composable
fun ContentLayout(
    modifier: Modifier = Modifier,
    content: @Composable AvatarStartSource.() -> Unit,
) {
    // Created once and kept across recompositions, so content always sees the same scope instance.
    val contentModifierScope = remember {
        AvatarStartSource()
    }
    Layout(
        content = { contentModifierScope.content() },
        modifier = modifier,
        measurePolicy = EqualWidthMeasurePolicy,
    )
}
