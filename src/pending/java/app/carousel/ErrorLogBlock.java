package app.carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import errors.ErrorHandler;
import revive.app.feature.carousel.presentation.CarouselViewModel;

public final class ErrorLogBlock extends o8.i implements Function2 {

    public Object cause;
    public final CarouselViewModel viewModel;

    public ErrorLogBlock(final CarouselViewModel viewModel, final m8.a_2 continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }
    @Override
    public final m8.a_2 create(final Object o, final m8.a_2 continuation2) {
        final ErrorLogBlock errorLogBlock = new ErrorLogBlock(this.viewModel, continuation2);
        // The throwable handed to create is kept so that invokeSuspend can report it.
        errorLogBlock.cause = o;
        return errorLogBlock;
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ErrorLogBlock)this.create((Throwable)o, (m8.a_2)o2)).invokeSuspend(Unit.a);
    }
    @Override
    public final Object invokeSuspend(final Object value) {
        final n8.a_2 coroutineSingletons = n8.a_2.COROUTINE_SUSPENDED;
        j8.n_2.b(value);
        // The error goes to errorReporter first; the call that follows is given an empty argument
        // array.
        ErrorHandler.handle(this.viewModel.errorReporter, (Throwable)this.cause);
        tp.b_2.a.getClass();
        final Object[] args = new Object[0];
        tp.a_2.e(args);
        return Unit.a;
    }
}
