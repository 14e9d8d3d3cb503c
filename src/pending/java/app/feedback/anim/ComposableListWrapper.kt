/*
 * Picks between two text-list composables by the order of constructor arguments. The render method
 * passes the same items, modifier and click handler to the chosen one.
 */
package app.feedback.anim

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.elmevel.PulseSectionBlock

class ComposableListWrapper private constructor(
    private val variant: Int,
    private val items: List<String>,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
) {

    /**
     * Modifier before onClick gives variant 0. The other order, onClick before modifier, gives
     * variant 1.
     */
    constructor(items: List<String>, modifier: Modifier,
                onClick: () -> Unit) : this(
        variant = 0,
        items = items,
        modifier = modifier,
        onClick = onClick
    )

    constructor(items: List<String>, onClick: () -> Unit,
                modifier: Modifier) : this(
        variant = 1,
        items = items,
        onClick = onClick,
        modifier = modifier
    )

    @Composable
    fun render() {
        // The variant can only be 0 or 1, because the private constructor is reached only through
        // the two public ones.
        when (variant) {
            0 -> {
                ShowAnimatedTexts(
                    modifier = modifier,
                    onClick = onClick,
                    fullTexts = items
                )
            }
            1 -> {
                PulseSectionBlock.ShowTexts(
                    modifier = modifier,
                    fullTexts = items,
                    onClick = onClick
                )
            }
        }
    }
}
