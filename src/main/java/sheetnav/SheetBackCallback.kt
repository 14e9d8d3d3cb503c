package sheetnav

import androidx.activity.OnBackPressedCallback

/** Back closes the open sheet ([onClose]). */
class SheetBackCallback(private val onClose: () -> Unit) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = onClose()
}
