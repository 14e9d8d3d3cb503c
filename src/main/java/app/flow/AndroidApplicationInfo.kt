/*
 * Immutable description of the app's package, build and device maker, with the current process
 * kept apart from the full process list.
 */
package app.flow

data class AndroidApplicationInfo(
    val packageName: String,
    val versionName: String,
    val appBuildVersion: String,
    val deviceManufacturer: String,
    val currentProcessDetails: ProcessDetails,
    val appProcessDetails: List<ProcessDetails>
)
