package app.media.rpc;

public final class ContinuationOfRepositoryA extends o8.c_2 {
   public int label;
   public final PostcardServiceCoroutineStub stub;
   public Object result;

   public ContinuationOfRepositoryA(PostcardServiceCoroutineStub stub, m8.a_2 continuation) {
      super(continuation);
      this.stub = stub;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label flags a resume before invoke is re-entered with this object.
      label |= Integer.MIN_VALUE;
      return this.stub.invoke(null, null, this);
   }
}
