/*
 * Stores the resume state of CategoriesCollector.updateCategories. It offers slots for a flag, a
 * collector, a list and a query string. On resume it calls that method again with null and this
 * object.
 */
package app.home.ui;

import continuations.ContinuationImpl;
import coroutines.Continuation2;
import java.util.List;

public final class ListQueryContinuation extends ContinuationImpl {
    public boolean flag;
    public CategoriesCollector source;
    public List items;
    public Object result;
    public int label;
    public String query;
    /**
     * The collector whose updateCategories is re-entered, fixed when the frame is built.
     */
    public final CategoriesCollector repository;

public ListQueryContinuation(CategoriesCollector categoriesCollector, Continuation2 completion) {
        super(completion);
        repository = categoriesCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return repository.updateCategories(null, this);
    }
}
