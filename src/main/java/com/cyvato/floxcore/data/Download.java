/*
 * Holds the bytes of a download together with the Uri the resource has permanently moved to, if
 * any; both fields are set once by the constructor.
 */
package com.cyvato.floxcore.data;

import android.net.Uri;

public final class Download {
   public static final int $stable = 8;
   private final byte[] data;
   private final Uri permanentlyMovedTo;

   public Download(byte[] data, Uri permanentlyMovedTo) {
      super();
      this.data = data;
      this.permanentlyMovedTo = permanentlyMovedTo;
   }

   public final byte[] getData() {
      return this.data;
   }

   public final Uri getPermanentlyMovedTo() {
      return this.permanentlyMovedTo;
   }
}
