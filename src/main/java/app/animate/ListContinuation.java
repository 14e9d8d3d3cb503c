/*
 * Resumption object for FaceSelectionUseCase.toggleFace: owner is fixed at construction, while
 * this class never sets the items and source slots.
 */
package app.animate;

import java.util.ArrayList;

public final class ListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int state;
  public ArrayList items;
  public FaceSelectionUseCase source;
  public final FaceSelectionUseCase owner;

  public ListContinuation(FaceSelectionUseCase owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // mark the call as resumed so the owner continues its state machine
    this.state = this.state | Integer.MIN_VALUE;
    return owner.toggleFace(null, this);
  }
}
