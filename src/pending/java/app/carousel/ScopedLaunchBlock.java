package app.carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedLaunchBlock extends o8.i implements Function2 {

    public Object value;
    public final lb.g0_2 scope;
    public final Function2 block;

    public ScopedLaunchBlock(final lb.g0_2 scope, final Function2 block, final m8.a_2 continuation2) {
        super(2, continuation2);
        this.scope = scope;
        this.block = block;
    }
    @Override
    public final m8.a_2 create(final Object o, final m8.a_2 continuation2) {
        final ScopedLaunchBlock scopedLaunchBlock = new ScopedLaunchBlock(this.scope, this.block, continuation2);
        // The received value is kept so invokeSuspend can pass it on together with block.
        scopedLaunchBlock.value = o;
        return scopedLaunchBlock;
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ScopedLaunchBlock)this.create(o, (m8.a_2)o2)).invokeSuspend(Unit.a);
    }
    @Override
    public final Object invokeSuspend(final Object value) {
        final n8.a_2 coroutineSingletons = n8.a_2.COROUTINE_SUSPENDED;
        j8.n_2.b(value);
        final Object value2 = this.value;
        // The captured value and block go together into one WrappedSuspendLambda; this call's
        // return value is ignored and Unit is returned right after.
        com.google.android.material.datepicker.e_2.b0(this.scope, null, 0, new WrappedSuspendLambda(value2, null, this.block), 3);
        return Unit.a;
    }
}
