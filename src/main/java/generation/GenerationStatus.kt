package generation

/** Where one avatar generation stands. */
enum class GenerationStatus {
    PROGRESS,
    COMPLETED,
    FAILED,
}
