package type.predicates

import declarations.DeclarationHolder
import descriptors.TypeVariable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import types.TypeReference

object IsHolderClassifier : Lambda<Boolean>(1), Function1<TypeReference, Boolean> {

    override fun invoke(it: TypeReference): Boolean {
        // True only for a type variable whose owner is a DeclarationHolder. A null classifier
        // gives false.
        return it.typeConstructor().classifier()?.let {
            (it as? TypeVariable)?.owner() is DeclarationHolder
        } ?: false
    }
}
