/*
 * Returns a gRPC stub that sends the given user id as an ASCII "User-Id" header on every call it
 * makes.
 */
package app.vision

import io.grpc.Metadata
import io.grpc.stub.AbstractStub
import io.grpc.stub.MetadataUtils

fun <T : AbstractStub<T>> T.withUserId(userId: String): T {
    val metadata =
        Metadata().apply {
            put(Metadata.Key.of("User-Id", Metadata.ASCII_STRING_MARSHALLER), userId)
        }

    @Suppress("UNCHECKED_CAST")
    return (this as T).withInterceptors(
        MetadataUtils.newAttachHeadersInterceptor(metadata),
    ) as T
}
