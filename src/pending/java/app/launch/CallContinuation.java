package app.launch;

/**
 * Holds the state of a suspended isBillingPromptNeeded call.
 */
public final class CallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int state;
  public final BillingPromptUseCase owner;

  public CallContinuation(BillingPromptUseCase owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // mark the call as resumed so the owner continues its state machine
    this.state = this.state | Integer.MIN_VALUE;
    // Re-enters the owner with this object to continue the call.
    return owner.isBillingPromptNeeded(this);
  }
}
