/*
 * Wraps a class descriptor as a receiver value typed by the class's default type. Equality, hash
 * code and string form all derive from the descriptor, so wrappers of equal descriptors behave as
 * the same key.
 */
package type.descriptor

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ClassTypeWrapper(classDescriptor: ClassDescriptor) : ReceiverValue {

    val descriptor: ClassDescriptor = classDescriptor

    override fun getType(): KotlinType {
        return descriptor.defaultType
    }

    override fun equals(other: Any?): Boolean {
        return descriptor == (other as? ClassTypeWrapper)?.descriptor
    }

    override fun hashCode(): Int {
        return descriptor.hashCode()
    }

    override fun toString(): String {
        return "Class{${descriptor.defaultType}}"
    }

}
