package theme

/** Dialog colours (onboarding's confirm dialog). */
val TitleColor = AppColors.TextPrimary
val BodyTextColor = AppColors.TextSecondary
val DialogScrim = AppColors.OverlayBackground
