package options;

import kotlin.jvm.functions.Function1;

/**
 * A check that a function returns the builtin type named name (kotlin-reflect's ReturnsCheck);
 * type picks that type from the builtins.
 */
public abstract class BaseType {
   public final String name;
   public final Function1 type;

   public BaseType(String name, Function1 type) {
      this.name = name;
      this.type = type;
   }
}
