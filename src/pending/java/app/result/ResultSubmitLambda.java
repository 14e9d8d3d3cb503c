package app.result;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.analytics.AnalyticsSource;
import app.analytics.AnalyticsTracker;
import app.analytics.data.CategoryAnalyticsData;
import app.analytics.data.ItemAnalyticsData;
import app.analytics.data.ItemAnalyticsEvent;
import app.share.ShareState;
import favourites.migration.MotionType;

import revive.app.feature.result.presentation.ResultViewModel;

/**
 * Logs a share analytics event when share data exists, then always moves the screen to
 * SuccessState.
 */
public final class ResultSubmitLambda extends SuspendLambda implements Function2 {

    public final ResultViewModel viewModel;

    public ResultSubmitLambda(ResultViewModel resultViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = resultViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResultSubmitLambda(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResultSubmitLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ResultViewModel resultViewModel = this.viewModel;
        ShareState shareState = resultViewModel.shareState;
        // With no shareState, no analytics are sent, but the state change below still happens.
        if (shareState != null) {
            AnalyticsTracker analyticsTracker = shareState.analyticsTracker;
            ItemAnalyticsEvent itemAnalyticsEvent = shareState.itemEvent;
            CategoryAnalyticsData categoryAnalyticsData = shareState.categoryData;
            ItemAnalyticsData itemAnalyticsData = shareState.itemData;
            String itemId = shareState.itemId;
            MotionType motionType = shareState.motionType;
            // A missing motion type is passed on as a null string. The event is still tracked.
            String stringType = motionType != null ? motionType.getStringType() : null;
            AnalyticsSource source = shareState.source;
            boolean isPremium = shareState.isPremium;
            analyticsTracker.trackShare(itemAnalyticsEvent, categoryAnalyticsData, itemAnalyticsData, itemId, stringType, shareState.templateName, source, isPremium, shareState.details);
        }
        // Reached in both branches, always after any tracking call.
        resultViewModel.setState(ResultStateProvider.SuccessState);
        return Unit.INSTANCE;
    }
}
