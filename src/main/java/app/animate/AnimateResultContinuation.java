/*
 * Resumption object for AnimateUseCase.animateResult: each invokeSuspend stores the value, flags
 * state and calls animateResult again with this object as its continuation.
 */
package app.animate;

import android.os.Parcelable;
import revive.app.feature.result.domain.model.Animate;

public final class AnimateResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  /**
   * Of these slots, this class writes only value and state; the rest are public for the owner to
   * read and write.
   */
  public Object value;
  public int state;
  public long delay;
  public Object token;
  public Object pending;
  public Parcelable parcel;
  public Object list;
  public Object input;
  public Animate.Result result;
  public Object cursor;
  public Object item;
  public final AnimateUseCase owner;

  public AnimateResultContinuation(AnimateUseCase owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    // mark the call as resumed so the owner continues its state machine
    this.state = this.state | Integer.MIN_VALUE;
    return owner.animateResult(null, this);
  }
}
