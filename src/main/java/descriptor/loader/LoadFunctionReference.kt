/*
 * Exposes MemberDeserializer.loadFunction as a singleton callable reference, so it can be passed
 * wherever a two-argument function is expected. The name, owner and signature members supply the
 * reflection metadata, and invoke performs the call.
 */
package descriptor.loader

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

/**
 * Function reference of arity 2: the MemberDeserializer receiver plus one ProtoBuf.Function argument,
 * forwarded to MemberDeserializer.loadFunction.
 */
object LoadFunctionReference : FunctionReference(2), Function2<MemberDeserializer, ProtoBuf.Function, Any?> {

    override val name: String
        get() = "loadFunction"

    override fun getOwner(): KDeclarationContainer {
        // Owner is the Kotlin class object for MemberDeserializer.
        return Reflection.getOrCreateKotlinClass(MemberDeserializer::class.java)
    }

    /**
     * JVM descriptor form: takes a ProtoBuf Function message and returns a
     * SimpleFunctionDescriptor.
     */
    override fun getSignature(): String {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
    }

    /**
     * The result is returned as Any? without a cast.
     */
    override fun invoke(p1: MemberDeserializer, p2: ProtoBuf.Function): Any? {
        return p1.loadFunction(p2)
    }
}
