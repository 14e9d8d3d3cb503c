package app.carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.event.Dismiss;
import revive.app.feature.carousel.presentation.CarouselViewModel;

/**
 * Coroutine block that sends a single Dismiss event through the view model.
 */
public final class ResetStateBlock extends o8.i implements Function2 {

    public final CarouselViewModel viewModel;

    public ResetStateBlock(final CarouselViewModel viewModel, final m8.a_2 continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }
    @Override
    public final m8.a_2 create(final Object o, final m8.a_2 continuation2) {
        return new ResetStateBlock(this.viewModel, continuation2);
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ResetStateBlock)this.create((lb.g0_2)o, (m8.a_2)o2)).invokeSuspend(Unit.a);
    }
    @Override
    public final Object invokeSuspend(final Object value) {
        final n8.a_2 coroutineSingletons = n8.a_2.COROUTINE_SUSPENDED;
        j8.n_2.b(value);
        // The scope passed to invoke is unused; the only effect is this one event, and state is
        // left as it is.
        this.viewModel.sendEvent(Dismiss.instance);
        return Unit.a;
    }
}
