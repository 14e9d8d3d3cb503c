/*
 * Option type that declares one shared BOOLEAN instance, handing the name "Boolean" and a Kotlin
 * function to the base type.
 */
package options;

import kotlin.jvm.functions.Function1;

public final class BooleanType extends BaseType {
   public static final BooleanType BOOLEAN = new BooleanType("Boolean", EntryPoint.INSTANCE);

   public BooleanType(String name, Function1 function) {
      super(name, function);
   }
}
