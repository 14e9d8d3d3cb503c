package scope.composite

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Synthetic-member provider that CompositeScope chains (the shape of kotlin-reflect's
 * SyntheticJavaPartsProvider before it took a resolver context): names, then the members per name.
 */
interface ScopeContributor {
    fun getProperties(thisDescriptor: ClassDescriptor): List<Name>

    fun collectProperties(thisDescriptor: ClassDescriptor, name: Name, result: ArrayList<ClassDescriptor>)

    fun getFunctions(thisDescriptor: ClassDescriptor): List<Name>

    fun collectFunctions(thisDescriptor: ClassDescriptor, name: Name, result: ArrayList<ClassDescriptor>)

    fun collectClassifierNames(thisDescriptor: ClassDescriptor, result: ArrayList<ClassDescriptor>)
}
