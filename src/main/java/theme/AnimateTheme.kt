package theme

/** The look an animation is made in: HALLOWEEN when the Zombify tool is chosen. */
enum class AnimateTheme { HALLOWEEN }
