/*
 * Keeps the suspended state of a swapImage call on SwapServiceStub. On resume it stores the result
 * and re-enters that method with itself and null arguments.
 */
package app.media.rpc;

public final class ContinuationOfProviderC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final SwapServiceStub stub;
   public int label;
   public Object result;

   public ContinuationOfProviderC(SwapServiceStub stub, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.stub = stub;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets bit 31 of label, so a label of 1 becomes 0x80000001.
      label |= Integer.MIN_VALUE;
      return this.stub.swapImage(null, null, this);
   }
}
