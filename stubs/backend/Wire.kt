// Backend stand-in (see BackendStandIn.kt): protobuf wire helpers. Responses are written field by
// field from the app's *_FIELD_NUMBER constants; requests are parsed by the app's own message classes.
package backend

import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import io.grpc.Context
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream

/** Response bodies travel as ready-made protobuf bytes. */
object RawBytes : MethodDescriptor.Marshaller<ByteArray> {
    override fun stream(value: ByteArray): InputStream = ByteArrayInputStream(value)
    override fun parse(stream: InputStream): ByteArray = stream.readBytes()
}

/** Writes one message; proto3 defaults (0, "", false) are left out, as protobuf does. */
class Proto {
    private val buffer = ByteArrayOutputStream()
    private val out = CodedOutputStream.newInstance(buffer)

    fun string(field: Int, value: String?) { if (!value.isNullOrEmpty()) out.writeString(field, value) }
    fun strings(field: Int, values: List<String>) = values.forEach { out.writeString(field, it) }
    fun int64(field: Int, value: Long) { if (value != 0L) out.writeInt64(field, value) }
    fun int32(field: Int, value: Int) { if (value != 0) out.writeInt32(field, value) }
    fun enum(field: Int, value: Int) { if (value != 0) out.writeEnum(field, value) }
    fun bool(field: Int, value: Boolean) { if (value) out.writeBool(field, true) }
    fun float(field: Int, value: Float) { if (value != 0f) out.writeFloat(field, value) }
    fun double(field: Int, value: Double) { if (value != 0.0) out.writeDouble(field, value) }
    fun bytes(field: Int, value: ByteArray) { if (value.isNotEmpty()) out.writeByteArray(field, value) }

    /** A sub-message is always written, even when empty: a oneof case or has-check depends on it. */
    fun message(field: Int, body: Proto.() -> Unit) = out.writeByteArray(field, proto(body))

    /** One entry of a map<string, Message> field. */
    fun mapEntry(field: Int, key: String, value: Proto.() -> Unit) = message(field) {
        string(1, key)
        message(2, value)
    }

    /** google.protobuf.Duration and Timestamp share the layout seconds = 1, nanos = 2. */
    fun seconds(field: Int, seconds: Long) = message(field) {
        int64(com.google.protobuf.Duration.SECONDS_FIELD_NUMBER, seconds)
    }

    fun toByteArray(): ByteArray {
        out.flush()
        return buffer.toByteArray()
    }
}

fun proto(body: Proto.() -> Unit): ByteArray = Proto().apply(body).toByteArray()

fun fail(status: Status, message: String): Nothing = throw StatusException(status.withDescription(message))

/** The caller's user id, set by the server's interceptor from the call's headers. */
val CALLER: Context.Key<String> = Context.key("backend-caller")

fun caller(): String = CALLER.get() ?: ANONYMOUS

const val ANONYMOUS = "anonymous"

/** A unary method answering with protobuf bytes; parse is the app's request marshaller. */
fun <Req> ServerServiceDefinition.Builder.unary(
    fullName: String,
    parse: MethodDescriptor.Marshaller<Req>,
    handle: (Req) -> ByteArray,
): ServerServiceDefinition.Builder {
    val method = MethodDescriptor.newBuilder(parse, RawBytes)
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(fullName)
        .build()
    return addMethod(method, ServerCalls.asyncUnaryCall { request, response ->
        val body = try {
            handle(request)
        } catch (e: StatusException) {
            response.onError(e)
            return@asyncUnaryCall
        }
        response.onNext(body)
        response.onCompleted()
    })
}

/** Same name and request parser as the app's generated descriptor. */
fun <Req> ServerServiceDefinition.Builder.unary(
    appMethod: MethodDescriptor<Req, *>,
    handle: (Req) -> ByteArray,
) = unary(appMethod.fullMethodName, appMethod.requestMarshaller, handle)

/** For services whose client stubs build their descriptors on first call (media.v2, geo.v1). */
fun <Req : MessageLite> ServerServiceDefinition.Builder.unary(
    service: String,
    method: String,
    request: Req,
    handle: (Req) -> ByteArray,
) = unary(MethodDescriptor.generateFullMethodName(service, method), ProtoLiteUtils.marshaller(request), handle)
