/*
 * Checked exception with a fixed message and no cause, for a store that is full.
 */
package com.cyvato.floxcore.data;

public final class DiskFullException extends Exception {
   public static final int $stable = 8;

   public DiskFullException() {
      super("Store is full");
   }
}
