/*
 * Parcelable key that marks a paged position by its index alone.
 */
package revive.app.feature.gallery_v2.presentation.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PagingPlaceholderKey(val index: Int) : Parcelable
