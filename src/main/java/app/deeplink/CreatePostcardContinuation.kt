package app.deeplink

import android.content.Intent
import category.DisplayRef
import kotlinx.coroutines.flow.Flow

/** Turns launch and new intents into deep links for the navigation (DI binding 21). */
interface CreatePostcardContinuation {
    val deeplinkEvents: Flow<DisplayRef>

    suspend fun handleIntent(intent: Intent)
}
