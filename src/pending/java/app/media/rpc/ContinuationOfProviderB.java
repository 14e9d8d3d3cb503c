package app.media.rpc;

public final class ContinuationOfProviderB extends o8.c_2 {
   public int label;
   public final SwapServiceStub stub;
   public Object result;

   public ContinuationOfProviderB(SwapServiceStub stub, m8.a_2 continuation) {
      super(continuation);
      this.stub = stub;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label flags a resume before makeManualReenactment is re-entered with this
      // object.
      label |= Integer.MIN_VALUE;
      return this.stub.makeManualReenactment(null, null, this);
   }
}
