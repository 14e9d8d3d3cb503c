package f9;

/**
 * Every getDescriptor() caller below needs a non-null result; getDefaultCaller() always returns null.
 */
public abstract class a1 extends kotlin.reflect.jvm.internal.KCallableImpl implements kotlin.reflect.KFunction {
   @Override
   public final boolean isBound() {
      return this.getProperty().isBound();
   }

   public abstract kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor getDescriptor();

   @Override
   public final boolean isExternal() {
      // getDescriptor() must return a PropertyAccessorDescriptorImpl here and in isInline, or the cast throws ClassCastException.
      return ((kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyAccessorDescriptorImpl)this.getDescriptor()).isExternal();
   }

   @Override
   public final boolean isInfix() {
      // getDescriptor() is still evaluated, but the answer is always false.
      this.getDescriptor();
      return false;
   }

   @Override
   public final boolean isInline() {
      return ((kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyAccessorDescriptorImpl)this.getDescriptor()).isInline();
   }

   @Override
   public final boolean isOperator() {
      this.getDescriptor();
      return false;
   }

   @Override
   public final kotlin.reflect.jvm.internal.KDeclarationContainerImpl getContainer() {
      return this.getProperty().getContainer();
   }

   @Override
   public final boolean isSuspend() {
      this.getDescriptor();
      return false;
   }

   @Override
   public final kotlin.reflect.jvm.internal.calls.Caller getDefaultCaller() {
      return null;
   }

   public abstract kotlin.reflect.jvm.internal.KPropertyImpl getProperty();
}
