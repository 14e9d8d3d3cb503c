/*
 * Base option that builds a descriptor's description through Formatter.format and returns its
 * label as the description, leaving matches to subclasses.
 */
package options;

import formatting.Formatter;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public abstract class Option implements Describer {

   public int type;
   public final String label;

   @Override
   public final String describe(FunctionDescriptor req) {
      // Both branches make the same call, so the stored type does not change the text.
      switch(type){
         case 0:
            return Formatter.format(this, req);
         default:
            return Formatter.format(this, req);
         }
   }

   @Override
   public final String getDescription() {
      return label;
   }

   public Option(String label,  int type) {
      this.type = type;
      this.label = label;
   }

   /**
    * The extra argument is neither stored nor read anywhere.
    */
   public Option(String label, int type, int extra) {
      // Any type other than 1 falls back to 0.
      this(label, type == 1 ? 1 : 0);
   }
}
