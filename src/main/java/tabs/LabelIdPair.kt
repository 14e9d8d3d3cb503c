package tabs

import androidx.annotation.StringRes

/** A tab: its label and whether it is the selected one. */
data class LabelIdPair(@StringRes val labelRes: Int, val isSelected: Boolean)
