/*
 * Copies one stream into another in 4096-byte chunks until read returns zero or less. Any
 * Exception is logged and turned into false; neither stream is closed or flushed, so the caller
 * owns both.
 */
package com.cyvato.floxcore.data;

import java.io.InputStream;
import java.io.OutputStream;

import unnamed.CollectionUtils;

public final class InputOutputStreamKt {
   public static final boolean copyStream(InputStream $this$copyStream, OutputStream output) {
      try {
         byte[] buffer = new byte[4096];

         int size;
         while((size = $this$copyStream.read(buffer)) > 0) {
            output.write(buffer, 0, size);
         }

         return true;
      } catch (Exception e) {
         String message = "Could not copy data: " + e.getMessage();
         CollectionUtils.logVpn(message);
         return false;
      }
   }
}
