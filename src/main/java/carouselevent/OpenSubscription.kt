package carouselevent

import app.ui.mvi.ScreenEffect

/** Opens the subscription offer. */
data object OpenSubscription : ScreenEffect
