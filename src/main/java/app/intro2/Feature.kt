package app.intro2

import androidx.annotation.DrawableRes

/** One line of a paywall's feature list: a check icon and its text. */
data class Feature(@DrawableRes val icon: Int, val title: String)
