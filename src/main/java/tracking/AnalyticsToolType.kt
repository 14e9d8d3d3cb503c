package tracking

/** The tool a processed photo is for, as analytics reports it. */
enum class AnalyticsToolType(val value: String) { GENERAL("general"), VOICEOVER("voiceover") }
