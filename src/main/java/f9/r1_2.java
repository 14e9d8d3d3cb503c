package f9;

public abstract class r1_2 {
   /**
    * Shared marker that subclasses store in place of a null value.
    */
   public static final Object b = new Object();

   // The subclasses leave this unimplemented; calling it fails like an abstract method would.
   public String b() {
      throw new AbstractMethodError();
   }
}
