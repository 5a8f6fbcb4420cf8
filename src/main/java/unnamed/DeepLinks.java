/*
 * Singleton navigation route with no fields, whose serializer comes from a static delegate that
 * j38.b builds from RouteSerializerFactory variant 2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeepLinks implements DestinationRoute {
   public static final DeepLinks INSTANCE = new DeepLinks();
   public static final d73 lazySerializer$delegate = j38.b(
      k93.PUBLICATION, new RouteSerializerFactory((byte) 2)
   );

   public final KSerializer<DeepLinks> serializer() {
      return (KSerializer) lazySerializer$delegate.getValue();
   }

   @Override
   public final int hashCode() {
      return 628569744;
   }

   @Override
   public final boolean equals(Object other) {
      // Every DeepLinks instance compares equal, consistent with the fixed hash code above.
      return this == other ? true : other instanceof DeepLinks;
   }

   @Override
   public final String toString() {
      return "DeepLinks";
   }
}
