/*
 * Lazily computes a value with initializer c and caches it behind a SoftReference, so the
 * collector may drop it and a later invoke recomputes it. The sentinel r1_2.b lets a null result
 * be cached.
 */
package f9;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

public final class p1_2 extends r1_2 implements Function0 {
   public final Function0 c;
   public volatile SoftReference d = null;

   public p1_2(Object softObj, Function0 c) {
      if (c == null) {
         throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "initializer", "kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal", "<init>"));
      } else {
         this.c = c;
         // A non-null softObj seeds the cache, so the first invoke skips c.
         if (softObj != null) {
            this.d = new SoftReference(softObj);
         }

      }
   }

   @Override
   public final Object invoke() {
      SoftReference strongRefWrapper = this.d;
      Object value;
      if (strongRefWrapper != null) {
         value = strongRefWrapper.get();
         if (value != null) {
            return value == r1_2.b ? null : value;
         }
      }

      value = this.c.invoke();
      // There is no locking here, so two threads can both run c and the later write wins.
      this.d = new SoftReference(value != null ? value : r1_2.b);
      return value;
   }
}
