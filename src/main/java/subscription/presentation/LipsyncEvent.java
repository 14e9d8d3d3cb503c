/*
 * Models the lipsync analytics event as a singleton AnalyticsEvent whose toString label is
 * Quarolia. Equality needs only the same runtime type and the hash is a fixed constant, so all
 * instances match INSTANCE. serializer() returns the serializer that QuaroliaSerializer builds on
 * first use.
 */
package subscription.presentation;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
@StabilityInferred(parameters = 0)
public final class LipsyncEvent extends AnalyticsEvent {
   @NotNull
   public static final LipsyncEvent INSTANCE = new LipsyncEvent("lipsync", 0);
   /**
    * PUBLICATION mode may run the factory on several threads at first access, yet every caller
    * receives the one value stored first.
    */
   public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, QuaroliaSerializer.INSTANCE);

   public LipsyncEvent(String name, int flags) {
      super(name, flags);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LipsyncEvent)) {
         return false;
      } else {
         LipsyncEvent event = (LipsyncEvent)other;
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -1275219926;
   }

   @NotNull
   public final KSerializer serializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   @NotNull
   @Override
   public String toString() {
      return "Quarolia";
   }
}
