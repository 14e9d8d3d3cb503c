/*
 * Keeps the suspended state of a makeManualReenactment call on SwapServiceStub. On resume it
 * stores the result and re-enters that method with itself and null arguments.
 */
package app.media.rpc;

public final class ContinuationOfProviderB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public final SwapServiceStub stub;
   public Object result;

   public ContinuationOfProviderB(SwapServiceStub stub, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.stub = stub;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets bit 31 of label, so a label of 2 becomes 0x80000002.
      label |= Integer.MIN_VALUE;
      return this.stub.makeManualReenactment(null, null, this);
   }
}
