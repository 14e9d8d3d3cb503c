/*
 * Carries the onboarding_with_result analytics event with one boolean, full, which drives
 * equality, hashing and the text form. The one-argument constructor fixes the name and flags. The
 * other constructor takes a bit mask of fields already read and refuses to build the object when
 * either field is missing.
 */
package subscription.presentation;

import androidx.compose.runtime.internal.StabilityInferred;

import app.nav.ui.ComposeCacheKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@StabilityInferred(parameters = 0)
public final class OnboardingWithResultEvent extends AnalyticsEvent {
   @NotNull
   public static final OnboardingSerializerHolder Companion = new OnboardingSerializerHolder();
   public final boolean full;

   public OnboardingWithResultEvent(boolean full) {
      super("onboarding_with_result", 0);
      this.full = full;
   }

   // Deserialization constructor: both fields must be present in the seen-fields mask
   public OnboardingWithResultEvent(int seen, String name, boolean full) {
      super(name);
      // Both of the two low bits must be set: seen = 3 passes, while seen = 1 or 2 leaves a field
      // unread and raises the missing-field exception with the serializer's descriptor.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, OnboardingWithResultSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.full = full;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnboardingWithResultEvent)) {
         return false;
      } else {
         return this.full == ((OnboardingWithResultEvent)other).full;
      }
   }

   @Override
   public int hashCode() {
      // The hash depends only on full, matching equals, so there are exactly two hash values, one
      // for true and one for false.
      return Boolean.hashCode(this.full);
   }

   @NotNull
   @Override
   public String toString() {
      return ComposeCacheKt.appendAndBuild(new StringBuilder("Onboarding(full="), this.full, ")");
   }
}
