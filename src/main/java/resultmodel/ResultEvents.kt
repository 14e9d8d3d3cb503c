package resultmodel

import contract.AnimateViewEvent
import contract.AnotherPhotoClicked
import contract.CloseClicked
import contract.DeleteClipClicked
import contract.DotsClicked
import contract.PaywallRequested
import contract.Share
import share.AppTarget
import share.GalleryTarget

// The result screen's taps under the names its action lambdas send them by (ResultViewModel's events).
val ShareTapped: AnimateViewEvent get() = Share(AppTarget())
val SaveTapped: AnimateViewEvent get() = Share(GalleryTarget())
val DeleteTapped: AnimateViewEvent get() = DeleteClipClicked
val RetryTapped: AnimateViewEvent get() = AnotherPhotoClicked
val CloseTapped: AnimateViewEvent get() = CloseClicked
val PaywallTapped: AnimateViewEvent get() = PaywallRequested
val SettingsTapped: AnimateViewEvent get() = DotsClicked
val PhotoOptionsTapped: AnimateViewEvent get() = DotsClicked
val PhotoInfoTapped: AnimateViewEvent get() = DotsClicked

// The events of the result screen's first-commit handlers (app.result), declared with ResultViewModel's events.
typealias DownloadEvent = contract.DownloadEvent
typealias SubscriptionResultEvent = contract.SubscriptionScreenResult
typealias ImageSourceEvent = contract.ImageSourceEvent
typealias SecondaryActionEvent = contract.SecondaryActionEvent
typealias TertiaryActionEvent = contract.TertiaryActionEvent
typealias DismissEvent = contract.DismissEvent

// The result screen's states as its toolbar content (app.result.ResultContentComposable) names them.
typealias ResultUiState = contract.AnimateViewState
typealias PostcardResultState = contract.AnimateViewState.Preview
typealias WatermarkResultState = contract.AnimateViewState.Result
