package descriptor.loader

import app.mapping.DataSource
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import scope.visibility.BoxContentLambda

/**
 * Function reference of arity 2: the DataSource receiver plus one BoxContentLambda argument,
 * forwarded to DataSource.loadFunction.
 */
object LoadFunctionReference : FunctionReference(2), Function2<DataSource, BoxContentLambda, Any?> {

    override fun getName(): String {
        return "loadFunction"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(DataSource::class.java)
    }

    override fun getSignature(): String {
        // JVM descriptor of loadFunction, taking a ProtoBuf Function and returning a
        // SimpleFunctionDescriptor.
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
    }

    override fun invoke(p1: DataSource, p2: BoxContentLambda): Any? {
        return p1.loadFunction(p2)
    }
}
