/*
 * A coroutine body that checks whether the result screen's bottom sheet is currently collapsed
 * and, only then, sends ResultLogRequested to the view model. create copies the captured sheet
 * state and view model into a fresh instance bound to a new continuation. invoke builds that
 * instance and runs it at once with Unit. The body does its work in one pass and returns Unit
 * without suspending.
 */
package avatar.result.screen;

import androidx.compose.material.BottomSheetValue;

import app.pager.ui.BottomSheetState;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import revive.app.feature.stable_diffusion.result.presentation.ResultLogRequested;

import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel;

public final class CollapseBottomSheetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BottomSheetState $sheetState;
    public final AvatarResultViewModel $viewModel;

    public CollapseBottomSheetAction(BottomSheetState bottomSheetState, AvatarResultViewModel avatarResultViewModel, Continuation continuation) {
        // Arity 2 matches the Function2 contract: a scope and a continuation.
        super(2, continuation);
        this.$sheetState = bottomSheetState;
        this.$viewModel = avatarResultViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the captured sheet state and view model carry over.
        return new CollapseBottomSheetAction(this.$sheetState, this.$viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope fails here with ClassCastException.
        return ((CollapseBottomSheetAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown here before the sheet is read.
        ResultKt.throwOnFailure(obj);
        BottomSheetState bottomSheetState = this.$sheetState;
        // Only the Collapsed value triggers the event; any other current value of the swipeable
        // state does nothing.
        if (bottomSheetState.getSwipeableState$revive_app().getCurrentValue() == BottomSheetValue.Collapsed) {
            this.$viewModel.sendEvent(ResultLogRequested.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
