package welcome

import android.content.Context
import links.PostcardResultMapper
import logging.LoggerHolder

/**
 * WelcomeScreen passes kind 0 for link clicks and 1 for image clicks; an Exception from openLink
 * is logged so it does not escape the callback.
 */
class LinkClickHandler(
    private val context: Context,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(link: String) {
        when (kind) {
            0 -> {
                try {
                    PostcardResultMapper.openLink(
                        context,
                        link,
                    )
                } catch (e: Exception) {
                    LoggerHolder.e()
                }
            }

            else -> try {
                PostcardResultMapper.openLink(
                    context,
                    link,
                )
            } catch (e: Exception) {
                LoggerHolder.e()
            }
        }
    }
}
