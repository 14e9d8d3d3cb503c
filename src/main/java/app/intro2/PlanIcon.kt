package app.intro2

import androidx.annotation.DrawableRes

/** The icon drawn beside the plan [productId]. */
data class PlanIcon(val productId: String, @DrawableRes val iconResId: Int)
