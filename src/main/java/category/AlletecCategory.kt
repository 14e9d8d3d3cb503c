package category

/** The AI-avatars tab, optionally at one style. */
data class AlletecCategory(val styleId: String?) : CategoryRef
