package app.banner

import app.search.state.SearchActionCallback
import app.text.ErrorMessage
import com.google.android.material.datepicker.e_2

/**
 * The title may be null, but buttonText must always be supplied.
 */
class ImageBanner(val title: ErrorMessage?, val enabled: Boolean, val bannerUrl: String, val buttonText: ErrorMessage, onClick: SearchActionCallback) : e_2() {
    val onClick: () -> Unit = onClick
}
