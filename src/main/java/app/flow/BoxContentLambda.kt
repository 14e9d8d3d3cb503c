package app.flow

import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

/** Replaces a corrupt sessions data store file with empty preferences. */
object BoxContentLambda {
    val handler: (CorruptionException) -> Preferences = { error ->
        Log.w("FirebaseSessionsRepo", "CorruptionException in sessions DataStore.", error)
        emptyPreferences()
    }
}
