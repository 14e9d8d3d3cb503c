package type.predicates

import declarations.DeclarationHolder
import descriptors.TypeVariable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import types.TypeReference

object IsClassOrTypeParameter : Lambda<Boolean>(1), Function1<TypeReference, Boolean> {

    /**
     * A null classifier passes neither check, so the result is false.
     */
    override fun invoke(it: TypeReference): Boolean = it.typeConstructor().classifier().let { classifier ->
        classifier is DeclarationHolder || classifier is TypeVariable
    }
}
