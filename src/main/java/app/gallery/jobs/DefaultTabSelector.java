/*
 * A three-argument coroutine lambda that returns the selection field of the ItemList it is given
 * as its second argument. It never suspends.
 */
package app.gallery.jobs;

import kotlin.jvm.functions.Function3;
import listing.ItemList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DefaultTabSelector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Each call to invoke sets this on a new instance, so one call's list is never seen by another
     * call.
     */
    public ItemList source;

    public DefaultTabSelector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DefaultTabSelector defaultTabSelector = new DefaultTabSelector(3, (Continuation) obj3);
        // Only the second argument is kept. For a call with (a, list, cont), the first argument is
        // dropped, the third must be the Continuation, and the result is list.selection.
        defaultTabSelector.source = (ItemList) obj2;
        return defaultTabSelector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows only when obj is a failed Result. invoke passes Unit, so this
        // falls through.
        ResultKt.throwOnFailure(obj);
        return this.source.selection;
    }
}
