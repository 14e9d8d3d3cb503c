/*
 * Holds typed gRPC method descriptors for swapImage, makeManualReenactment and getSwapImageStatus,
 * pairing each request class with its response class. Each field is null until assigned.
 */
package app.media.rpc;

import io.grpc.MethodDescriptor;
import media.v2.Swap$GetSwapImageStatusRequest;
import media.v2.Swap$GetSwapImageStatusResponse;
import media.v2.Swap$MakeManualReenactmentRequest;
import media.v2.Swap$MakeManualReenactmentResponse;
import media.v2.Swap$SwapImageRequest;
import media.v2.Swap$SwapImageResponse;

public abstract class SwapGrpcMethods {
   /**
    * Volatile makes an assignment from one thread visible to readers on other threads.
    */
   public static volatile MethodDescriptor<Swap$SwapImageRequest, Swap$SwapImageResponse> swapImageMethod;
   public static volatile MethodDescriptor<Swap$MakeManualReenactmentRequest, Swap$MakeManualReenactmentResponse> makeManualReenactmentMethod;
   public static volatile MethodDescriptor<Swap$GetSwapImageStatusRequest, Swap$GetSwapImageStatusResponse> getSwapImageStatusMethod;
}
