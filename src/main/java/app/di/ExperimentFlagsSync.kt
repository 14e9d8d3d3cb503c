package app.di

import app.config.AppConfig as RemoteConfigSource
import state2.ConfigStore as RemoteConfigSourceImpl
import revive.app.MainActivity

class ExperimentFlagsSync(private val activity: MainActivity) {

    suspend fun run() {
        val provider: RemoteConfigSource = activity.remoteConfigSource
        // Takes one snapshot of configValues, so later remote changes are not seen in this run.
        // The cast throws unless the source is RemoteConfigSourceImpl.
        val snapshot = (provider as RemoteConfigSourceImpl).values.value
        val experiments = snapshot.filterKeys { it.startsWith("experiment_") }
        // Passes the value first and the key second. An empty filtered map sends nothing.
        experiments.forEach { (key, value) ->
            activity.analytics.client.setUserProperty(value.asString(), key)
        }
    }
}
