package app.media.rpc;

import io.grpc.MethodDescriptor;

public abstract class AlletecServiceMethods {
    /**
     * Null until assigned; volatile so other threads see the assigned descriptor.
     */
    public static volatile MethodDescriptor alletecMethod;
}
