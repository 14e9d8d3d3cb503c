package subscription.presentation;

import androidx.compose.runtime.internal.StabilityInferred;

import j8.Lazy;
import j8.LazyKt;
import j8.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

import vb.Serializable;

import yb.CompositeEncoder;

@StabilityInferred
@Serializable
public abstract class AnalyticsEvent {
   @NotNull
   public static final AnalyticsEventCompanion Companion = new AnalyticsEventCompanion();
   /**
    * With PUBLICATION, concurrent first calls may each build the serializer; every reader gets the
    * first published one.
    */
   public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SubscriptionSourceSerializer.instance);
   public final String name;

   public AnalyticsEvent(String name) {
      this.name = name;
   }

   public static final void writeSelf(@NotNull AnalyticsEvent self, @NotNull CompositeEncoder output, @NotNull zb.j1_2 serialDesc) {
      // name is always written as element 0.
      output.n(0, self.name, serialDesc);
   }

   /**
    * flags is accepted but never stored.
    */
   public AnalyticsEvent(String name, int flags) {
      this.name = name;
   }
}
