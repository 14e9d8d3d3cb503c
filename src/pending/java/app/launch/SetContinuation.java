package app.launch;

import java.util.Set;

/**
 * Holds the saved locals, including the key set, of a suspended countCollectibles call.
 */
public final class SetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int state;
  public Set keys;
  public final CollectibleCountUseCase owner;

  public SetContinuation(CollectibleCountUseCase owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // mark the call as resumed so the owner continues its state machine
    this.state = this.state | Integer.MIN_VALUE;
    // Re-enters the owner with this object, which carries the saved state.
    return owner.countCollectibles(null, this);
  }
}
