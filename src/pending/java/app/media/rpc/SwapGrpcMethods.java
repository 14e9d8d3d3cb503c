package app.media.rpc;

import io.grpc.MethodDescriptor;

public abstract class SwapGrpcMethods {
   /**
    * These fields are volatile, so a descriptor set on one thread is visible to others.
    */
   public static volatile MethodDescriptor swapImageMethod;
   public static volatile MethodDescriptor makeManualReenactmentMethod;
   public static volatile MethodDescriptor getSwapImageStatusMethod;
}
