/*
 * Resumption object for CoroutineUseCase.execute that wraps any finished outcome before returning
 * it, instead of passing it straight through.
 */
package app.launch;

public final class WrapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int state;
  public final CoroutineUseCase owner;

  public WrapContinuation(CoroutineUseCase owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // mark the call as resumed so the owner continues its state machine
    this.state = this.state | Integer.MIN_VALUE;
    Object outcome = owner.execute(null, this);
    // The suspension marker must stay unwrapped so callers can still detect suspension; every
    // other outcome goes into a new j8.l_2.
    return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new j8.l_2<>(outcome);
  }
}
