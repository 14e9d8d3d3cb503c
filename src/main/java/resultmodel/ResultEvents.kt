package resultmodel

import contract.AnimateViewEvent
import contract.BackExit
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
val RetryTapped: AnimateViewEvent get() = BackExit
val CloseTapped: AnimateViewEvent get() = CloseClicked
val PaywallTapped: AnimateViewEvent get() = PaywallRequested
val SettingsTapped: AnimateViewEvent get() = DotsClicked
val PhotoOptionsTapped: AnimateViewEvent get() = DotsClicked
val PhotoInfoTapped: AnimateViewEvent get() = DotsClicked
