/*
 * Contract for describing and matching Kotlin reflection function descriptors, plus a fixed
 * description.
 */
package options;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public interface Describer {
   String describe(FunctionDescriptor req);

   boolean matches(FunctionDescriptor req);

   String getDescription();
}
