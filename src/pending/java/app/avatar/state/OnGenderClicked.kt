package app.avatar.state

import profile.Gender

/**
 * Content event carrying the gender the user selected.
 */
data class OnGenderClicked(
    val gender: Gender
): ContentContract
