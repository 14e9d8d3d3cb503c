/*
 * Resumption object for FaceSelectionUseCase.isSelectionLimitReached: items holds a List here, and
 * this class sets neither it nor source.
 */
package app.animate;

import java.util.List;

public final class ListLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int state;
  public List items;
  public FaceSelectionUseCase source;
  public final FaceSelectionUseCase owner;

  public ListLoadContinuation(FaceSelectionUseCase owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // mark the call as resumed so the owner continues its state machine
    this.state = this.state | Integer.MIN_VALUE;
    // The value isSelectionLimitReached returns is passed back unchanged, including the suspension
    // marker.
    return owner.isSelectionLimitReached(null, this);
  }
}
