package app.carousel;

import kotlin.Unit;

import items.ItemList;

// Kinds 0 and 1 unwrap the value of an item list; any other kind prints the caught error.
public final class ResultMapper extends o8.i implements w8.l_2 {
    public Object payload;
    public final int kind;

    public ResultMapper(int kind, m8.a_2 continuation2) {
        super(3, continuation2);
        this.kind = kind;
    }

    /**
     * The first argument is ignored; obj2 is the item list for kinds 0 and 1, and the throwable
     * for any other kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                return runWith((ItemList) obj2, (m8.a_2) obj3);
            }
            case 1: {
                return runWith((ItemList) obj2, (m8.a_2) obj3);
            }
            default: {
                // Each call gets a fresh mapper, so the payload of one call never reaches another.
                ResultMapper mapper = new ResultMapper(2, (m8.a_2) obj3);
                mapper.payload = (Throwable) obj2;
                return mapper.invokeSuspend(Unit.a);
            }
        }
    }
    @Override
    public final Object invokeSuspend(Object value) {
        switch (kind) {
            case 0: {
                n8.a_2 coroutineSingletons = n8.a_2.COROUTINE_SUSPENDED;
                j8.n_2.b(value);
                return ((ItemList) payload).value;
            }
            case 1: {
                n8.a_2 coroutineSingletons = n8.a_2.COROUTINE_SUSPENDED;
                j8.n_2.b(value);
                return ((ItemList) payload).value;
            }
            default: {
                final n8.a_2 coroutineSingletons = n8.a_2.COROUTINE_SUSPENDED;
                j8.n_2.b(value);
                ((Throwable) payload).printStackTrace();
                return Unit.a;
            }
        }
    }

    /**
     * Any kind but 0 builds a kind 1 mapper, which unwraps the list exactly like kind 0.
     */
    public final Object runWith(ItemList list, m8.a_2 continuation2) {
        switch (kind) {
            case 0: {
                ResultMapper mapper = new ResultMapper(0, continuation2);
                mapper.payload = list;
                return mapper.invokeSuspend(Unit.a);
            }
            default: {
                ResultMapper mapper = new ResultMapper(1, continuation2);
                mapper.payload = list;
                return mapper.invokeSuspend(Unit.a);
            }
        }
    }
}
