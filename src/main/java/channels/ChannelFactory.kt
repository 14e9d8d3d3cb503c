package channels

import android.content.Context
import io.grpc.ClientInterceptor
import io.grpc.ManagedChannel
import io.grpc.okhttp.OkHttpChannelBuilder
import java.net.InetAddress
import revive.app.R

/**
 * Builds the backend gRPC channels (DI bindings 22 and 27). The backend address is one setting,
 * "host:port": the system property [TARGET_PROPERTY] when set, else the string resource
 * grpc_target (this machine's loopback). A loopback backend is spoken to in plaintext.
 */
object ChannelFactory {
    const val TARGET_PROPERTY = "revive.backend.address"

    @JvmStatic
    fun create(interceptor: ClientInterceptor, context: Context): ManagedChannel {
        val target = System.getProperty(TARGET_PROPERTY) ?: context.getString(R.string.grpc_target)
        val builder = OkHttpChannelBuilder.forTarget(target).intercept(interceptor)
        if (InetAddress.getByName(target.substringBeforeLast(':')).isLoopbackAddress) {
            builder.usePlaintext()
        }
        return builder.build()
    }
}
