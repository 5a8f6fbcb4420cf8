/*
 * Singleton navigation route with no fields, serialized through a serializer held in a delegate
 * that j38.b builds from RouteSerializerFactory variant 22.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConnectionSharingLog implements DestinationRoute {
   public static final ConnectionSharingLog INSTANCE = new ConnectionSharingLog();
   public static final d73 lazySerializer$delegate = j38.b(
      k93.PUBLICATION, new RouteSerializerFactory((byte) 22)
   );

   /**
    * Every call reads the same static delegate, so all callers share whichever serializer it
    * holds.
    */
   public final KSerializer<ConnectionSharingLog> serializer() {
      return (KSerializer) lazySerializer$delegate.getValue();
   }

   @Override
   public final int hashCode() {
      return 1003562997;
   }

   @Override
   public final boolean equals(Object other) {
      // Any ConnectionSharingLog counts as equal, which matches the constant hash code.
      return this == other ? true : other instanceof ConnectionSharingLog;
   }

   @Override
   public final String toString() {
      return "ConnectionSharingLog";
   }
}
