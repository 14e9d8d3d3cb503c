package app.avatar.collection

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The pack details' action button's label. */
val ActionButtonContent: @Composable RowScope.() -> Unit = { ButtonLabelContent() }
