/*
 * Predicate on unwrapped types that is true when the type constructor's declaration is a type
 * alias or a type parameter.
 */
package type.predicates

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object IsClassOrTypeParameter : Lambda<Boolean>(1), Function1<UnwrappedType, Boolean> {

    /**
     * A null classifier fails both checks, so it gives false.
     */
    override fun invoke(it: UnwrappedType): Boolean = it.constructor.declarationDescriptor.let { classifier ->
        classifier is TypeAliasDescriptor || classifier is TypeParameterDescriptor
    }
}
