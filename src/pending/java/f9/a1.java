package f9;

/**
 * Every E() caller below needs a non-null result; A() always returns null.
 */
public abstract class a1 extends q_2 implements d9.g {
   @Override
   public final boolean D() {
      return this.F().D();
   }

   public abstract l9.m0_2 E();

   @Override
   public final boolean isExternal() {
      // E() must return an o9.m0_2 here and in isInline, or the cast throws ClassCastException.
      return ((o9.m0_2)this.E()).g;
   }

   @Override
   public final boolean isInfix() {
      // E() is still evaluated, but the answer is always false.
      this.E();
      return false;
   }

   @Override
   public final boolean isInline() {
      return ((o9.m0_2)this.E()).j;
   }

   @Override
   public final boolean isOperator() {
      this.E();
      return false;
   }

   @Override
   public final c0_2 t() {
      return this.F().h;
   }

   @Override
   public final boolean isSuspend() {
      this.E();
      return false;
   }

   @Override
   public final g9.g A() {
      return null;
   }

   public abstract g1_2 F();
}
