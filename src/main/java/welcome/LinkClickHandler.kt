package welcome

import android.content.Context
import logging.Logger
import util.openUrl

/**
 * WelcomeScreen passes kind 0 for the terms link and 1 for the privacy link; an Exception from
 * openUrl is logged so it does not escape the callback.
 */
class LinkClickHandler(
    private val context: Context,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(link: String) {
        when (kind) {
            0 -> {
                try {
                    context.openUrl(link)
                } catch (e: Exception) {
                    Logger.log(null, e)
                }
            }

            else -> try {
                context.openUrl(link)
            } catch (e: Exception) {
                Logger.log(null, e)
            }
        }
    }
}
