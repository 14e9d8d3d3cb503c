/*
 * Resumption object for StartDestinationUseCase.resolveStartDestination. Besides state and the
 * resumed value, it exposes request, cache and response slots, which this class never sets.
 */
package app.launch;

import app.logging.Logger2;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int state;
  public AvatarsTabParams request;
  public StartDestinationUseCase cache;
  public Logger2 response;
  public final StartDestinationUseCase owner;

  public ResultContinuation(StartDestinationUseCase owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // mark the call as resumed so the owner continues its state machine
    this.state = this.state | Integer.MIN_VALUE;
    // The owner's result or suspension marker is returned as it is.
    return owner.resolveStartDestination(null, this);
  }
}
