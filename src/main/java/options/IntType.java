/*
 * Option type that declares one shared INT instance, handing the name "Int" and a Kotlin function
 * to the base type.
 */
package options;

import kotlin.jvm.functions.Function1;

public final class IntType extends BaseType {
   public static final IntType INT = new IntType("Int", IntConverter.INSTANCE);

   public IntType(String name, Function1 function) {
      super(name, function);
   }
}
