/*
 * Follows the same packing pattern for either a banner background or an item list. Kind 0 keeps a
 * modifier in target, and kind 1 keeps a list there. invoke casts target back according to kind.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.list.ListComposables

class ComposableRenderer : (Composer, Int) -> Unit {
    // 0 draws a banner background, any other value a list
    val kind: Int
    val packedColor: Long
    val target: Any
    val number: Int
    val flags: Int

    constructor(packedColor: Long, modifier: Modifier, number: Int, flags: Int) {
        kind = 0
        this.packedColor = packedColor
        target = modifier
        this.number = number
        this.flags = flags
    }

    constructor(values: List<*>, number: Int, packedColor: Long, flags: Int) {
        kind = 1
        target = values
        this.number = number
        this.packedColor = packedColor
        this.flags = flags
    }

    /**
     * packedColor reaches both calls, while number is passed only to the list branch.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> AvatarBannerComposables.BannerBackground(
                packedColor,
                target as Modifier
            )
            else -> ListComposables.ItemList(
                target as List<*>,
                number,
                packedColor
            )
        }
    }
}
