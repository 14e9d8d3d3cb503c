package app.media.rpc;

public final class ContinuationOfServiceB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final AlletecServiceStub stub;

   public ContinuationOfServiceB(AlletecServiceStub stub, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.stub = stub;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label flags a resume before getAlletecByID is re-entered with this
      // object.
      label |= Integer.MIN_VALUE;
      return this.stub.getAlletecByID(null, null, this);
   }
}
