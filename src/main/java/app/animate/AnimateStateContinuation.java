/*
 * Resumption object for AnimateUseCase.animateStep, with source and step as public slots beside
 * the flagged state and the last resumed value.
 */
package app.animate;

public final class AnimateStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int state;
  public Object source;
  public AnimateStep step;
  public final AnimateUseCase owner;

  public AnimateStateContinuation(AnimateUseCase owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // mark the call as resumed so the owner continues its state machine
    this.state = this.state | Integer.MIN_VALUE;
    // Whatever animateStep returns, a result or the suspension marker, is returned unchanged.
    return owner.animateStep(null, this);
  }
}
