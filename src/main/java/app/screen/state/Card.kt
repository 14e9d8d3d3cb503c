package app.screen.state

import androidx.annotation.StringRes

/** One onboarding page: its [title], the video at [body], and the video's length in ms. */
data class Card(
    @StringRes val title: Int,
    val body: String,
    val indicatorStyle: Long,
)
