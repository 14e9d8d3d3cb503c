package app.tabs

import androidx.annotation.StringRes

/** A pager tab: its label's string resource and whether it shows a dot. */
data class LabelIdPair(@StringRes val label: Int, val hasDot: Boolean)
