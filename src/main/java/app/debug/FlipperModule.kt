/*
 * Registers the debug inspection plugins with the Flipper client and starts it, as one step of app
 * initialization. initialize logs, then launches a coroutine on the application scope that adds
 * each plugin and calls start last, so every plugin is added before the client starts.
 */
package app.debug

import android.content.Context

import com.facebook.flipper.android.AndroidFlipperClient
import com.facebook.flipper.plugins.crashreporter.CrashReporterPlugin
import com.facebook.flipper.plugins.databases.DatabasesFlipperPlugin
import com.facebook.flipper.plugins.inspector.DescriptorMapping
import com.facebook.flipper.plugins.inspector.InspectorFlipperPlugin
import com.facebook.flipper.plugins.navigation.NavigationFlipperPlugin
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin

import app.config.AppConfig
import dispatchers.AppDispatchers
import scope.AppScope
import app.initialization.AppInitializer
import logging.Logger

import kotlinx.coroutines.launch

class FlipperModule(
    private val context: Context,
    private val networkFlipperPlugin: NetworkFlipperPlugin,
    private val config: AppConfig,
    private val sender: AnalyticsFlipperPlugin,
    private val appDispatchers: AppDispatchers,
    private val coroutineScope: AppScope
) : AppInitializer {

    override fun initialize() {
        Logger.log()
        // Setup runs asynchronously, so initialize returns before the client is started.
        coroutineScope.launch {
            AndroidFlipperClient.getInstance(context).apply {
                addPlugin(InspectorFlipperPlugin(context, DescriptorMapping.withDefaults()))
                addPlugin(NavigationFlipperPlugin.getInstance())
                addPlugin(SharedPreferencesFlipperPlugin(context, "revive_prefs"))
                addPlugin(DatabasesFlipperPlugin(context))
                addPlugin(CrashReporterPlugin.getInstance())
                // The remote config viewer is built here with its own scope, while the analytics
                // and network plugins are shared injected instances, so events and calls reported
                // to them elsewhere reach this client.
                addPlugin(RemoteConfigFlipperPlugin(config, appDispatchers))
                addPlugin(sender)
                addPlugin(networkFlipperPlugin)
                start()
            }
        }
    }
}
