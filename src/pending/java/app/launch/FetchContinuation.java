package app.launch;

/**
 * Holds the saved locals of a suspended resolveAvatarFeature call between suspension points.
 */
public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int state;
  public AvatarFeatureUseCase pending;
  public final AvatarFeatureUseCase owner;

  public FetchContinuation(AvatarFeatureUseCase owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // mark the call as resumed so the owner continues its state machine
    this.state = this.state | Integer.MIN_VALUE;
    // Re-enters the owner with this object as its only argument.
    return owner.resolveAvatarFeature(this);
  }
}
