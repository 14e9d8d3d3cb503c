package app.ads

/** A processing-screen state that SwitchLambda (kind 23) hands back in place of the current one. */
interface AvatarBannerComposables : AdContent
