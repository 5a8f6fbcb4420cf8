/*
 * Prefers a nonempty androidID, otherwise a nonempty legacy id, otherwise returns androidID as
 * given; for example, an empty androidID with legacy abc gives abc.
 */
package com.cyvato.floxcore.data;

public final class DeviceIdKt {
   public static final String migratedDeviceId(String androidID, String legacy) {
      String result;
      if (androidID.length() > 0) {
         result = androidID;
      } else if (legacy != null && legacy.length() != 0) {
         result = legacy;
      } else {
         result = androidID;
      }

      return result;
   }
}
