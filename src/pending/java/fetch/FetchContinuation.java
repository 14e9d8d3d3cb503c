package fetch;

import favourites.migration.OldFavouriteInfo;

import j8.Result;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import m8.Continuation;

import n8.CoroutineSingletons;

import o8.ContinuationImpl;

/**
 * Resume frame for block.run; its list, iterator and destination fields let run keep its place
 * across a suspension.
 */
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
        this.block = fetchBlock;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object object = this.block.run(this);
        // The suspension marker passes through unwrapped; a completed value is boxed in Result
        // instead.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new Result<>(object);
    }
}
