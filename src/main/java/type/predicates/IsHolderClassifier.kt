package type.predicates

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object IsHolderClassifier : Lambda<Boolean>(1), Function1<UnwrappedType, Boolean> {

    override fun invoke(it: UnwrappedType): Boolean {
        // True only for a type variable whose owner is a TypeAliasDescriptor. A null classifier
        // gives false.
        return it.constructor.declarationDescriptor?.let {
            (it as? TypeParameterDescriptor)?.containingDeclaration is TypeAliasDescriptor
        } ?: false
    }
}
