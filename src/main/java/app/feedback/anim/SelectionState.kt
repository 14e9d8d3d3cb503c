package app.feedback.anim

import androidx.compose.runtime.mutableStateOf
import quiz.QuizLayout
import quizsteps.QuizOption

/** A question on screen; [options] holds the answers with what the user selected. */
class SelectionState(val title: String, val subtitle: String?, val layout: QuizLayout, options: List<QuizOption>) {
    val options = mutableStateOf(options)
    val state get() = options

    fun toggle(option: QuizOption) = ItemToggleAction(this)(option)
}
