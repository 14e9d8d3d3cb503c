package app.subscription

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import player.PlayerContent

// Kind 0 renders a page of the horizontal pager, any other kind the content of the player view.
internal class ContentLambda(
    private val kind: Int,
) {
    @Composable
    operator fun invoke(p1: Any?, p2: Any?) {
        // Kind 0 needs p2 as an Int index within pagerPages; other kinds need p1 as a
        // BoxWithConstraintsScope and p2 as a String, or the casts throw.
        when (kind) {
            0 -> PagerPage(
                pagerPages[p2 as Int],
            )

            else -> (p1 as BoxWithConstraintsScope).PlayerContent(
                p2 as String,
            )
        }
    }

    companion object {
        @JvmField
        val pagerPageContent = ContentLambda(0)

        @JvmField
        val playerViewContent = ContentLambda(1)
    }
}
