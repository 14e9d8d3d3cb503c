/*
 * Maps a fixed index to a ResultEffect, so each named companion instance stands for one effect and
 * builds it anew each time it is invoked. createState chooses by index. Indices 2, 3 and 4 all
 * give CloseScreen, and 1 and 7 both give ShowPromo, each with a different event. Any index of 12
 * or more, or below 0, falls to PickImage with the gallery source.
 */
package app.result

import gallerymodel.PermissionSource as ImageSource
import subscription.presentation.RemoveAdsWatermarkEvent
import subscription.presentation.TenRevivesPromoEvent
import resultstate.CloseResult
import resultstate.CloseScreen
import resultstate.MissingResult
import resultstate.OpenResult
import resultstate.PickImage
import resultstate.ResultEffect
import resultstate.SaveResult
import resultstate.ShareResult
import resultstate.ShowCompleted
import resultstate.ShowPromo
import resultstate.ShowSuccess

/**
 * Because it is a () -> ResultEffect, an instance can be called like a function, and each call
 * runs createState again.
 */
class ResultStateProvider(private val index: Int) : () -> ResultEffect {
    override fun invoke(): ResultEffect = createState()

    private fun createState(): ResultEffect {
        // For example, ProgressState holds 4 and yields CloseScreen, while UnknownState holds 12
        // and reaches the else branch.
        return when (index) {
            0 -> MissingResult
            1 -> ShowPromo(TenRevivesPromoEvent.INSTANCE)
            2 -> CloseScreen
            3 -> CloseScreen
            4 -> CloseScreen

            5 -> ShowSuccess
            6 -> ShowCompleted
            7 -> ShowPromo(RemoveAdsWatermarkEvent.INSTANCE)
            8 -> CloseResult
            9 -> OpenResult
            10 -> SaveResult

            11 -> ShareResult
            else -> PickImage(ImageSource.GALLERY)
        }
    }

    companion object {
        /**
         * Each name yields the effect of its index in the when above, for example ErrorState gives
         * ShowPromo(TenRevivesPromoEvent) and LoadingState gives CloseScreen. Go by the index, not
         * by the name.
         */
        val IdleState = ResultStateProvider(0)
        val ErrorState = ResultStateProvider(1)
        val LoadingState = ResultStateProvider(2)
        val EmptyState = ResultStateProvider(3)
        val ProgressState = ResultStateProvider(4)
        val SuccessState = ResultStateProvider(5)
        val CompletedState = ResultStateProvider(6)
        val ReadyState = ResultStateProvider(7)
        val ClosedState = ResultStateProvider(8)
        val OpenState = ResultStateProvider(9)
        val SavingState = ResultStateProvider(10)
        val SharingState = ResultStateProvider(11)
        val UnknownState = ResultStateProvider(12)
    }
}
