/*
 * Suspend lambda that captures a coroutine scope, a context, a lifecycle owner, an image capture
 * and three mutable states. invoke builds a fresh copy through create and runs it once.
 * invokeSuspend passes every captured value except the scope into a new BindCameraCoroutine and
 * hands that coroutine, together with the captured scope, to e_2.b0. It then returns Unit right
 * away, without suspending.
 */
package camera;

import android.content.Context;

import androidx.camera.core.ImageCapture;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import continuations.SuspendLambda;
import coroutines.Continuation2;
import intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import results.ResultKt;
import scopes.CoroutineScope;

public final class CaptureLaunchScope extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final ImageCapture imageCapture;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public CaptureLaunchScope(CoroutineScope coroutineScope, Context context, LifecycleOwner lifecycleOwner, ImageCapture imageCapture, MutableState firstState, MutableState secondState, MutableState thirdState, Continuation2 continuation2) {
        super(2, continuation2);
        this.scope = coroutineScope;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.imageCapture = imageCapture;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation2) {
        // The value argument is ignored, so the copy keeps this.scope rather than any scope passed
        // to invoke.
        return new CaptureLaunchScope(this.scope, this.context, this.lifecycleOwner, this.imageCapture, this.firstState, this.secondState, this.thirdState, continuation2);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CaptureLaunchScope) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Launches the camera binding coroutine in the captured scope.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the binding coroutine is built.
        ResultKt.throwOnFailure(result);
        BindCameraCoroutine cameraBindingCoroutine = new BindCameraCoroutine(this.context, this.lifecycleOwner, this.imageCapture, this.firstState, this.secondState, this.thirdState, null);
        // The fixed arguments null, 0 and 3 are passed as they stand; nothing here waits on the
        // binding coroutine.
        com.google.android.material.datepicker.e_2.b0(this.scope, null, 0, cameraBindingCoroutine, 3);
        return Unit.INSTANCE;
    }
}
