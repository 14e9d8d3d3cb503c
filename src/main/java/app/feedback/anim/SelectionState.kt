package app.feedback.anim

import androidx.compose.runtime.mutableStateOf
import quiz.QuizLayout
import quizsteps.QuizOption

/** A question on screen; [options] holds the answers with what the user selected. */
class SelectionState(val title: String, val subtitle: String?, val layout: QuizLayout, options: List<QuizOption>) {
    val options = mutableStateOf(options)

    fun toggle(option: QuizOption) {
        options.value = options.value.map { if (it.value == option.value) it.copy(selected = !it.selected) else it }
    }
}
