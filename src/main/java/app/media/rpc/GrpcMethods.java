/*
 * Holds three raw-typed, volatile gRPC method descriptors, each null until something assigns it.
 */
package app.media.rpc;

import io.grpc.MethodDescriptor;

public abstract class GrpcMethods {
   public static volatile MethodDescriptor makeManualReenactmentMethod;
   public static volatile MethodDescriptor swapImageMethod;
   public static volatile MethodDescriptor getSwapImageStatusMethod;
}
