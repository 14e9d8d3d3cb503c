/*
 * Suspend lambda driven by a Boolean: true unregisters the captured BrazeInAppMessageManager from
 * the captured activity, and false registers it. invoke unboxes the Boolean, builds a copy through
 * create that stores it, and runs that copy once; the work is done synchronously and Unit is
 * returned.
 */
package inappmessage;

import android.app.Activity;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import continuations.SuspendLambda;
import coroutines.Continuation2;
import intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import results.ResultKt;

public final class InAppMessageRegistrar extends SuspendLambda implements Function2 {
    /**
     * Set only by create; an instance made directly by the constructor keeps false and so
     * registers.
     */
    public boolean shouldUnregister;
    public final BrazeInAppMessageManager manager;
    public final Activity activity;

    public InAppMessageRegistrar(BrazeInAppMessageManager brazeInAppMessageManager, Activity activity, Continuation2 continuation2) {
        super(2, continuation2);
        this.manager = brazeInAppMessageManager;
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation2) {
        InAppMessageRegistrar registrar = new InAppMessageRegistrar(this.manager, this.activity, continuation2);
        // A null or non-Boolean value fails here with an exception before any copy is made.
        registrar.shouldUnregister = ((Boolean) value).booleanValue();
        return registrar;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((InAppMessageRegistrar) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the manager is touched.
        ResultKt.throwOnFailure(result);
        boolean unregister = this.shouldUnregister;
        BrazeInAppMessageManager brazeInAppMessageManager = this.manager;
        Activity activity = this.activity;
        if (unregister) {
            brazeInAppMessageManager.unregisterInAppMessageManager(activity);
        } else {
            brazeInAppMessageManager.registerInAppMessageManager(activity);
        }
        return Unit.INSTANCE;
    }
}
