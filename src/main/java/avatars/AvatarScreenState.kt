package avatars

import avatarheader.AvatarHeader

/** The avatars screen's state as its reducers (app.drag.HomeStateLambda) build it. */
interface AvatarScreenState

/**
 * The avatars screen's content: the profile [header], the [pendingItems] and [failedItems]
 * generations, the stored packs ([selectedItems]), the purchases not spent yet ([selectedCount]),
 * the [styles] and [banners] on offer and the open model picker ([modelSelect]).
 */
data class AvatarContentState(
    val header: AvatarHeader,
    val pendingItems: List<Any?>,
    val failedItems: List<Any?>,
    val selectedItems: List<Any?>,
    val selectedCount: Int,
    val styles: List<Any?>,
    val banners: List<Any?>,
    val modelSelect: Any?,
) : AvatarScreenState
