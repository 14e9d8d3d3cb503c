package generation

/** One started avatar generation, kept in ObmeTiaPrefs until it is shown. */
data class GenerationProgress(
    val id: String,
    /** Seconds the generation is expected to take. */
    val expectedGenerationTime: Long,
    val startTimeMs: Long,
    val isReusedModel: Boolean,
    val status: GenerationStatus,
    val styleId: String?,
    val styleName: String?,
) {
    /** When the generation started ([startTimeMs]). */
    val startedAt: Long get() = startTimeMs

    /** The style's id ([styleId]). */
    val contentId: String? get() = styleId

    /** The style's name ([styleName]). */
    val contentTitle: String? get() = styleName
}
