/*
 * Screen state holding the result items and the index currently shown.
 */
package app.postcards.result

import app.result.model.ResultItem

data class DisplayPostcards(
    val items: List<ResultItem>,
    val currentItemIndex: Int
) : PostFlingContinuation
