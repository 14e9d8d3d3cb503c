/*
 * Top-level app and device record. The SDK version and log environment have defaults, so callers
 * may leave them out.
 */
package app.flow

data class ApplicationInfo(
    val appId: String,
    val deviceModel: String,
    val sessionSdkVersion: String = "1.2.1",
    val osVersion: String,
    val logEnvironment: AvatarBannerComposables = AvatarBannerComposables.LOG_ENVIRONMENT_PROD,
    val androidAppInfo: AndroidApplicationInfo,
)
