/*
 * A frame for AppStatusRepository.requestStatus that carries a String in L$0 and an
 * AppStatusServiceCoroutineStub in L$1. invokeSuspend saves the outcome and ORs Integer.MIN_VALUE
 * into label, so the lower bits stay unchanged. Then it calls requestStatus again.
 */
package appstatus;

import app_status.v1.AppStatusServiceGrpcKt;

public final class StatusCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public AppStatusServiceGrpcKt.AppStatusServiceCoroutineStub L$1;
    public Object result;
    public final AppStatusRepository owner;
    public int label;

    public StatusCallContinuation(AppStatusRepository owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.requestStatus(null, this);
    }
}
