/*
 * Holds the app's dark palette as fixed Color values in one object, so screens name colours by
 * role while most entries alias a few base colours, chiefly a private violet. The vals are set in
 * declaration order when the object initialises, so an alias has to be declared after the value it
 * copies.
 */
package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours (dark theme). Plain values, since they are also read outside composition
 * (text styles, remember blocks, draw lambdas).
 */
object AppColors {
    /**
     * Read directly by ButtonAccent, selectedBorder, checkmarkFill, activeBackground, Accent,
     * PromoGradientStart, ButtonShadow, PrimaryButton and accent, so changing it moves every one
     * of them.
     */
    private val Violet = Color(0xFF7B5CFF)

    val Primary = Color.White
    val Secondary = Color(0xFFB3B3C2)
    val TextPrimary = Primary
    val TextSecondary = Secondary

    val screenBackground = Color(0xFF0D0B1E)
    val secondaryBackground = Color(0xFF17142B)
    /**
     * Alpha 0xCC is 204 of 255, about 80% opaque black.
     */
    val OverlayBackground = Color(0xCC000000)
    val ButtonAccent = Violet

    val chipBackground = Color(0xFF1E1B33)
    val selectedBorder = Violet
    val unselectedBorder = Color(0xFF3A3656)
    val selectedText = Color.White
    val unselectedText = Color(0xFF9E9AB5)
    val tabSelected = selectedText
    val tabUnselected = unselectedText

    val snackbarColor = Color(0xFF3A3656)
    /**
     * Alpha 0x99 is 153 of 255, about 60% opaque.
     */
    val HintBackground = Color(0x99000000)

    val checkmark = Color.White
    val checkmarkFill = Violet
    /**
     * Alpha 0x80 is 128 of 255, white at about half opacity.
     */
    val fadedContent = Color(0x80FFFFFF)

    val activeBackground = Violet
    val activeContent = Color.White
    val activeSecondaryContent = Color(0xFFE0D8FF)
    val inactiveBackground = Color(0xFF2A2640)
    val inactiveContent = Color(0xFF8C88A3)
    val inactiveSecondaryContent = Color(0xFF6B6782)

    // Feed screens (home, category, carousel, favourites, search).
    val Surface = Color(0xFF1A1730)
    /**
     * Feed screens reuse the screen background rather than a colour of their own.
     */
    val Background = screenBackground
    val Accent = Violet
    /** The accent's packed value, the form Java readers take (the rationale texts' highlighted settings path). */
    @JvmField val color: Long = Accent.value.toLong()
    val cardBackground = secondaryBackground
    val cardContent = Color.White
    val ButtonBackground = Color(0xFF2A2640)
    val ButtonIconTint = Color.White
    val CloseButtonBackground = Color(0x99000000)
    val IconTint = Color.White

    // Settings and profile.
    val TitleText = Primary
    val SecondaryText = Secondary
    val PromoGradientStart = Violet
    val PromoGradientEnd = Color(0xFFE25CFF)
    val gradientStart = secondaryBackground
    val gradientEnd = Surface
    val outlineColor = Primary
    val cardColor = cardBackground
    val divider = unselectedBorder
    val TextLink = Accent
    val Title = TitleText
    val Subtitle = SecondaryText
    val Highlight = PromoGradientEnd
    val Card = cardBackground
    val Badge = PromoGradientStart
    val Selected = selectedBorder
    val notificationText = Primary
    /**
     * Without the rename, GradientStart and gradientStart would both compile to a JVM getter named
     * getGradientStart and clash. The same holds for GradientEnd, background against Background,
     * and accent against Accent.
     */
    @get:JvmName("getCardGradientStart") val GradientStart = secondaryBackground
    @get:JvmName("getCardGradientEnd") val GradientEnd = Surface
    val ButtonShadow = Violet
    val GradientMiddle = Color(0x80000000)
    val SubscribedBackground = secondaryBackground

    /**
     * GradientTop to GradientBottom runs from fully transparent to about 80% opaque black.
     */
    val GradientTop = Color(0x00000000)
    val GradientBottom = Color(0xCC000000)

    val PrimaryButton = Violet
    val SecondaryButton = Color(0xFF2A2640)
    val Inactive = Color(0xFF5A5670)

    // Avatars.
    @get:JvmName("getScreenBackgroundColor")
    val background = screenBackground
    val errorColor = Color(0xFFE5484D)
    val ButtonText = Color.White
    @get:JvmName("getAccentColor")
    val accent = Violet
    val onAccent = Color.White
    // Motion card.
    val CardText = cardContent
}
