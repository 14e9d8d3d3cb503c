/*
 * Holds one collection from the network: its items, audience, see-all flag and an optional paging
 * cursor.
 */
package app.content

import paging.ItemList

data class NetworkLayoutCollection(
    val id: Long,
    val title: String,
    val items: ItemList<ContentItem>,
    val audience: AudienceType,
    val withSeeAll: Boolean,
    val cursor: String?,
)
