/*
 * Reacts to one PurchaseResult per invocation: success and failure each log an info entry and
 * clear the view model's loading flag, while an error is logged with its text and turned into a
 * BoxContentLambda effect built from its first product id, the error and the screen payload. Any
 * other result type matches no branch and the handler just returns Unit.
 */
package paywall;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import lambdas.BoxContentLambda;
import logging.LoggerHolder;
import purchase.PurchaseError;
import purchase.PurchaseFailure;
import purchase.PurchaseResult;
import purchase.PurchaseSuccess;
import revive.app.feature.paywall.presentation.PaywallViewModel;
import revive.app.feature.paywall.presentation.model.Payload;

/**
 * Handles purchase results.
 */
public final class PaywallEventHandler extends SuspendLambda implements Function2<PurchaseResult, Continuation<? super Unit>, Object> {
    /**
     * The PurchaseResult being handled, stored by create on each fresh instance.
     */
    public Object event;

    public final PaywallViewModel viewModel;

    public PaywallEventHandler(PaywallViewModel paywallViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paywallViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PaywallEventHandler paywallEventHandler = new PaywallEventHandler(this.viewModel, continuation);
        paywallEventHandler.event = obj;
        return paywallEventHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(PurchaseResult purchaseResult, Continuation<? super Unit> continuation) {
        // Each call builds a new instance through create, so separate results never share the
        // event field.
        return ((PaywallEventHandler) create(purchaseResult, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the event is inspected.
        ResultKt.throwOnFailure(obj);
        PurchaseResult purchaseResult = (PurchaseResult) this.event;
        if (purchaseResult instanceof PurchaseSuccess) {
            LoggerHolder.INSTANCE.info();
            this.viewModel.setLoading(false);
        } else if (purchaseResult instanceof PurchaseFailure) {
            LoggerHolder.INSTANCE.info();
            this.viewModel.setLoading(false);
        } else if (purchaseResult instanceof PurchaseError) {
            LoggerHolder.INSTANCE.logError(Objects.toString(purchaseResult));
            // CollectionsKt.first throws NoSuchElementException when productIds is empty, so an
            // error with no products stops here without emitting an effect.
            String str = (String) CollectionsKt.first(((PurchaseError) purchaseResult).productIds);
            PaywallViewModel paywallViewModel = this.viewModel;
            Payload payload = paywallViewModel.getArgs().getPayload();
            paywallViewModel.emitEffect(new BoxContentLambda(str, purchaseResult, payload, 7));
        }
        return Unit.INSTANCE;
    }
}
