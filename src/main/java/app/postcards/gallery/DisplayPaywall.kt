/*
 * Event asking for the paywall screen with these arguments.
 */
package app.postcards.gallery

import paywall.PaywallArgs

data class DisplayPaywall(val args: PaywallArgs) : GalleryEvent
