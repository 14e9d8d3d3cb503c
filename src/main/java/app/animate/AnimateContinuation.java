/*
 * Resumption object for AnimateSource.loadSource: it records the incoming value, flags state and
 * calls loadSource again with itself.
 */
package app.animate;

public final class AnimateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public AnimateSource source;
  public AnimateTarget target;
  public Object result;
  public int state;
  public final AnimateSource owner;

  public AnimateContinuation(AnimateSource owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // mark the call as resumed so the owner continues its state machine
    this.state = this.state | Integer.MIN_VALUE;
    return owner.loadSource(null, this);
  }
}
