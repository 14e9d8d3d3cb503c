/*
 * Event raised when a gender is picked, carrying that gender.
 */
package app.avatar.state

import alletec.Gender

data class OnGenderClicked(
    val gender: Gender
): ContentContract
