package app.ui.compose

/**
 * Time of the last effect that [BaseViewModel.sendEffect] let through; negative until the first.
 */
class ClickThrottler(val viewModel: BaseViewModel<*, *>) {
    var lastTime: Long = -1L
}
