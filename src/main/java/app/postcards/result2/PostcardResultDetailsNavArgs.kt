/*
 * Holds the single postcard id passed as the navigation argument.
 */
package app.postcards.result2

data class PostcardResultDetailsNavArgs(
    val postcardId: String
)
