package app.flow

/**
 * The logging environment of ApplicationInfo (Firebase Sessions LogEnvironment).
 */
enum class AvatarBannerComposables {
    LOG_ENVIRONMENT_PROD,
}
