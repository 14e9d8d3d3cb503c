/*
 * Lazily computes a value with c and keeps it under a strong reference. A null result is stored as
 * the sentinel r1_2.b, so c is not run again.
 */
package f9;

import kotlin.jvm.functions.Function0;

public final class q1_2 extends r1_2 {
   public final Function0 c;
   public volatile Object d = null;

   public q1_2(Function0 c) {
      this.c = c;
   }

   public final Object invoke() {
      Object localValue = this.d;
      Object result;
      if (localValue != null) {
         result = localValue == r1_2.b ? null : localValue;
      } else {
         localValue = this.c.invoke();
         this.d = localValue != null ? localValue : r1_2.b;
         result = localValue;
      }

      return result;
   }
}
