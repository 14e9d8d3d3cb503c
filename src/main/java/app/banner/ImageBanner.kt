/*
 * Banner with an image URL, optional title, enabled flag, button text and click callback.
 */
package app.banner

import text.ErrorMessage

class ImageBanner(val title: ErrorMessage?, val enabled: Boolean, val bannerUrl: String, val buttonText: ErrorMessage, onClick: () -> Unit) : BannerType() {
    val onClick: () -> Unit = onClick
}
