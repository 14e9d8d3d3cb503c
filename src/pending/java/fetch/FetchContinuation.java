/*
 * Resume point for FetchBlock.run. Each resumption stores the incoming result, sets the sign bit
 * of label and calls run with itself. savedBlock, the list, both destination collections, the
 * iterator and the current OldFavouriteInfo are never read or written here, so their values carry
 * over unchanged into that call.
 */
package fetch;

import favourites.migration.OldFavouriteInfo;

import kotlin.Result;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public FetchBlock savedBlock;
    public List sourceList;
    public Collection destination;
    public Iterator iterator;
    public OldFavouriteInfo currentInfo;
    public Collection currentDestination;
    public Object result;
    public int label;
    public final FetchBlock block;

    public FetchContinuation(FetchBlock fetchBlock, Continuation continuation) {
        super(continuation);
        this.block = fetchBlock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object object = this.block.run(this);
        // The suspension marker passes through unwrapped; a completed value passes through
        // unwrapped as well.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return object;
    }
}
