package quiz

/** How a question's answers are laid out. */
enum class QuizLayout { Column, Grid }
