/*
 * Coroutine body that clears a toggle when more than one face placeholder exists and then has the
 * selection state update its face states through the given callback. Each run goes through create,
 * which builds a fresh copy holding the same three references and the new continuation; invoke
 * runs that copy. invokeSuspend does all its work in one pass and never suspends.
 */
package app.drag;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FaceListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FaceSelectionState selectionState;
    public final MutableState toggleState;
    public final Function2 callback;

    public FaceListLambda(FaceSelectionState faceSelectionState, MutableState mutableState, Function2 callback, Continuation completion) {
        super(2, completion);
        this.selectionState = faceSelectionState;
        this.toggleState = mutableState;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FaceSelectionState faceSelectionState = this.selectionState;
        MutableState mutableState = this.toggleState;
        return new FaceListLambda(faceSelectionState, mutableState, this.callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast, not used; a value of another type throws ClassCastException
        // before any work starts.
        return ((FaceListLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so neither the toggle nor the face states change in
        // that case.
        ResultKt.throwOnFailure(result);
        // The state value is cast to List; a null value would throw at size() below.
        List list = (List) this.selectionState.getFacePlaceholders().getValue();
        // With 0 or 1 placeholders the toggle keeps its value; with 2 or more it is set to false.
        if (list.size() > 1) {
            this.toggleState.setValue(Boolean.FALSE);
        }
        // Runs in every case, after the toggle step, so the toggle is already cleared when the
        // update starts.
        this.selectionState.updateFaceStates(this.callback);
        return Unit.INSTANCE;
    }
}
