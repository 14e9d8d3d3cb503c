package app.gallery.jobs;

import app.compose.lambda.ComposableLambda3;
import listing.ItemList;
import result.ResultKt;
import kotlin.Unit;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import suspension.SuspendLambda;

/**
 * Three-argument suspend body that returns the selection of the ItemList passed as its second
 * argument.
 */
public final class DefaultTabSelector extends SuspendLambda implements ComposableLambda3 {
    public ItemList source;

    public DefaultTabSelector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arity is fixed at 3 here regardless of this instance's arity; each call gets a fresh
        // instance.
        DefaultTabSelector defaultTabSelector = new DefaultTabSelector(3, (Continuation) obj3);
        defaultTabSelector.source = (ItemList) obj2;
        return defaultTabSelector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return this.source.selection;
    }
}
