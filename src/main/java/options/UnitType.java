/*
 * Option type that declares one shared UNIT instance, handing the name "Unit" and a Kotlin
 * function to the base type.
 */
package options;

import kotlin.jvm.functions.Function1;

public final class UnitType extends BaseType {
   public static final UnitType UNIT = new UnitType("Unit", AnimatedContentHelper.INSTANCE);

   public UnitType(String name, Function1 function) {
      super(name, function);
   }
}
