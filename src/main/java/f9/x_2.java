package f9;

/**
 * Anything that can report its descriptor.
 */
public interface x_2 {
   kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor getDescriptor();
}
