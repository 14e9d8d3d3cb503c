package tutorialpages

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import revive.app.R

/** One page of the selfie tips: a picture, a title and a hint. */
data class TutorialPage(@DrawableRes val image: Int, @StringRes val title: Int, @StringRes val text: Int)

object TutorialPages {
    val pages: List<TutorialPage> = listOf(
        TutorialPage(R.drawable.avatar_tips_good, R.string.avatar_tips_good_title, R.string.avatar_tips_good_text),
        TutorialPage(R.drawable.avatar_tips_bad, R.string.avatar_tips_bad_title, R.string.avatar_tips_bad_text),
    )
}
