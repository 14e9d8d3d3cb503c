/*
 * Groups settings items under a title given as a string resource.
 */
package app.settings

import androidx.annotation.StringRes

data class Section(
    @StringRes
    val title: Int,
    val list: List<SectionItem>
)
