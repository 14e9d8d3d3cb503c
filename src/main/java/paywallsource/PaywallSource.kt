package paywallsource

import app.postcards.model.PostcardItemKind
import avatars.StyleSource
import kotlinx.serialization.Serializable

/** What the paywall sells: a pack of one avatar style, or one postcard style. */
@Serializable
sealed class PaywallSource {

    @Serializable
    data class Avatars(val styleId: String, val styleName: String, val source: StyleSource) : PaywallSource()

    @Serializable
    data class Postcards(
        val styleId: String,
        val styleTitle: String,
        val categoryId: Long,
        val categoryTitle: String,
        val postcardSource: PostcardItemKind,
    ) : PaywallSource()
}
