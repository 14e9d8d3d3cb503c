/*
 * Carries a chosen rating and an optional review text as a ReviewAction.
 */
package app.review

data class SubmitReviewClick(
    val rate: Int,
    val review: String?
) : ReviewAction
