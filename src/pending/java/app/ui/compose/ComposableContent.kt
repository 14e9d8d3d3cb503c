/*
 * Packs the arguments for one of two composable calls into a single invokable object. The label
 * constructor sets kind 1 and fills the shared slots with an action row's label, detail and
 * callback. The callback constructor sets kind 0 and fills them with an item banner's selection
 * callback, entry and modifier. invoke reads kind and casts first, second and third back to the
 * types that constructor stored.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.action.ActionRowComposables
import app.ui.tabs.MenuEntry

class ComposableContent : (Composer, Int) -> Unit {
    // 0 draws an item banner, any other value an action row
    val kind: Int
    val first: Any
    val number: Int
    val colorValue: Long
    val second: Any?
    val third: Any
    val flags: Int

    constructor(label: String, number: Int, colorValue: Long, detail: String, onAction: () -> Unit, flags: Int) {
        kind = 1
        first = label
        this.number = number
        this.colorValue = colorValue
        second = detail
        third = onAction
        this.flags = flags
    }

    constructor(onSelect: Function1<*, *>, item: MenuEntry?, modifier: Modifier, colorValue: Long, number: Int, flags: Int) {
        kind = 0
        first = onSelect
        second = item
        third = modifier
        this.colorValue = colorValue
        this.number = number
        this.flags = flags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> AvatarBannerComposables.ItemBanner(
                first as (Any?) -> Unit,
                second as MenuEntry?,
                third as Modifier,
                colorValue
            )
            else -> ActionRowComposables.ActionRow(
                first as String,
                number,
                colorValue,
                second as String,
                third as () -> Unit
            )
        }
    }
}
