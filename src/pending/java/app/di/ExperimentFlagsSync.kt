package app.di

import app.config.RemoteConfigSource
import app.config.remote.RemoteConfigSourceImpl
import revive.app.MainActivity

class ExperimentFlagsSync(private val activity: MainActivity) {

    suspend fun run() {
        val provider: RemoteConfigSource = activity.remoteConfigSource
        // Takes one snapshot of configValues, so later remote changes are not seen in this run.
        // The cast throws unless the source is RemoteConfigSourceImpl.
        val snapshot = (provider as RemoteConfigSourceImpl).configValues.get() as Map<String, e5.c_2>
        val experiments = snapshot.filterKeys { kotlin.text.r_2.s(it, "experiment_", false) }
        // Passes value.d() first and the key second. An empty filtered map sends nothing.
        experiments.forEach { (key, value) ->
            activity.analytics.client.e.f(value.d(), key)
        }
    }
}
