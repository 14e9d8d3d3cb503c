/*
 * Category action asking to open the given preconfigured content target.
 */
package screenevents

import postcard.ContentTarget

data class OnPreconfiguredAction(val target: ContentTarget) : CategoryAction
