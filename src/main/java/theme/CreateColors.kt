package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

// Colours of the collage frame, its mode buttons and the add-face button.
val AppColors.SelectionFill: Color get() = Color(0x337B5CFF)
val AppColors.SelectionBorder: Color get() = selectedBorder
val AppColors.controlBackground: Color get() = OverlayBackground
val AppColors.buttonBackground: Color get() = ButtonBackground
val AppColors.buttonText: Color get() = Color.White

// Colours of the voice recording's level bars and record/play marks.
val AppColors.ActiveBar: Color get() = activeBackground
val AppColors.InactiveBar: Color get() = inactiveBackground
val AppColors.TriangleFill: Color get() = Color.White
val AppColors.CircleFill: Color get() = Color(0xFFFF3B30)

// The deck's animated bars and rings.
val AppColors.accent: Color get() = Accent

/** A span in the packed colour [color]; for Java callers, which cannot reach SpanStyle's default-argument constructor. */
fun colorSpan(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()))
