/*
 * Fans each scope query out to a list of contributor scopes, in list order. The get methods build
 * a fresh list with every contributor's names concatenated, so names given by more than one
 * contributor appear more than once. The collect methods pass the caller's result list to each
 * contributor in turn, so all contributors append into it.
 */
package scope.composite

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as OwnerDescriptor
import java.util.ArrayList

/**
 * Composite scope that holds multiple scopes and aggregates their contributions.
 */
class CompositeScope(inner: List<ScopeContributor>) : ScopeContributor {
    /**
     * Kept as given. With an empty list, every get returns an empty list and every collect leaves
     * the result untouched.
     */
    val scopes: List<ScopeContributor> = inner

    override fun getProperties(thisDescriptor: OwnerDescriptor): ArrayList<Name> = ArrayList<Name>().apply {
        scopes.forEach { scope ->
            addAll(scope.getProperties(thisDescriptor))
        }
    }

    override fun collectProperties(thisDescriptor: OwnerDescriptor, name: Name, result: ArrayList<ClassDescriptor>) {
        scopes.forEach { scope ->
            scope.collectProperties(thisDescriptor, name, result)
        }
    }

    override fun getFunctions(thisDescriptor: ClassDescriptor): ArrayList<Name> = ArrayList<Name>().apply {
        scopes.forEach { scope ->
            addAll(scope.getFunctions(thisDescriptor))
        }
    }

    override fun collectFunctions(thisDescriptor: ClassDescriptor, name: Name, result: ArrayList<ClassDescriptor>) {
        scopes.forEach { scope ->
            scope.collectFunctions(thisDescriptor, name, result)
        }
    }

    override fun collectClassifierNames(thisDescriptor: ClassDescriptor, result: ArrayList<ClassDescriptor>) {
        scopes.forEach { scope ->
            scope.collectClassifierNames(thisDescriptor, result)
        }
    }
}
