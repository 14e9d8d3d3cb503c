package app.media.rpc;

public final class ContinuationOfRepositoryC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public final PostcardServiceCoroutineStub stub;
   public Object result;

   public ContinuationOfRepositoryC(PostcardServiceCoroutineStub stub, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.stub = stub;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label flags a resume before listUserPostcards is re-entered with this
      // object.
      label |= Integer.MIN_VALUE;
      return this.stub.listUserPostcards(null, null, this);
   }
}
