package app.media.rpc;

public final class ContinuationOfRepositoryC extends o8.c_2 {
   public int label;
   public final PostcardServiceCoroutineStub stub;
   public Object result;

   public ContinuationOfRepositoryC(PostcardServiceCoroutineStub stub, m8.a_2 continuation) {
      super(continuation);
      this.stub = stub;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label flags a resume before setFieldListener is re-entered with this
      // object.
      label |= Integer.MIN_VALUE;
      return this.stub.setFieldListener(null, null, this);
   }
}
