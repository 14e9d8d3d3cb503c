package app.home.actions

import android.net.Uri

/** A tap on the home screen that DispatchLambda (kind 18) turns into a HomeViewModel event. */
sealed interface HomeAction

/** The notification banner's button: its [deeplink], [title] and button text ([description]). */
data class OpenDeeplink(val deeplink: String?, val title: String, val description: String) : HomeAction

object GrantPermissionClick : HomeAction

object SearchClick : HomeAction

object ScrollToTopClick : HomeAction

data class DeeplinkClick(val uri: Uri) : HomeAction

data class SecondaryDeeplinkClick(val uri: Uri) : HomeAction

object AppEventClick : HomeAction

object MainScreenClick : HomeAction

object FeedClick : HomeAction

data class LargeBannerClick(val uri: Uri) : HomeAction
