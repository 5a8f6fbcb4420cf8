/*
 * Holds one destination string as a serializable route, with equality, hashing and text form
 * derived from that string alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ModifyExcludedDestinationRoute implements DestinationRoute {

   public final String destination;
   public static final ModifyExcludedDestinationRoute$Companion Companion = new ModifyExcludedDestinationRoute$Companion();

   /**
    * Used by deserialization: bit 0 of seen marks destination as read. seen = 0 throws a
    * missing-field exception built from the serializer's descriptor; seen = 1 or 3 passes.
    */
   public ModifyExcludedDestinationRoute(int seen, String destination) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, ModifyExcludedDestinationRoute$$serializer.INSTANCE.getDescriptor());
      }
      this.destination = destination;
   }

   public ModifyExcludedDestinationRoute(String destination) {
      this.destination = destination;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModifyExcludedDestinationRoute)) {
         return false;
      } else {
         ModifyExcludedDestinationRoute route = (ModifyExcludedDestinationRoute)other;
         return Intrinsics.areEqual(this.destination, route.destination);
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences destination, so a null destination throws here, while equals still treats two
      // nulls as equal.
      return this.destination.hashCode();
   }

   @Override
   public final String toString() {
      // The text names ModifyManuallyExcludedDestinationRoute rather than this class.
      return "ModifyManuallyExcludedDestinationRoute(destination=" + this.destination + ")";
   }
}
