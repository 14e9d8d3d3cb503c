package app.home.mapper

import userprefs.UserPrefs

/** Builds the home banners' models; it reads the user's new-content subscription from [userPreferences]. */
class BannerMapper(val userPreferences: UserPrefs)
