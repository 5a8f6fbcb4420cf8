/*
 * Selects how a download reaches the network. Direct holds a protect callback and the Network to
 * use, while Default is one shared instance that carries no data. Subclasses call the public
 * marker constructor with null, which only forwards to the private one.
 */
package com.cyvato.floxcore.data;

import android.net.Network;

import unnamed.Callback;
import unnamed.DefaultsMarker;

public abstract class DownloadRoute {
   public static final int $stable = 8;

   private DownloadRoute() {
   }

   public DownloadRoute(DefaultsMarker marker) {
      this();
   }

   /**
    * Keeps both values exactly as passed; it defines no equals, so two Direct routes are equal
    * only when they are the same object.
    */
   public static final class Direct extends DownloadRoute {
      public static final int $stable = 8;
      private final Callback protect;
      private final Network network;

      public Direct(Callback protect, Network network) {
         super((DefaultsMarker)null);
         this.protect = protect;
         this.network = network;
      }

      public final Network getNetwork() {
         return this.network;
      }

      public final Callback getProtect() {
         return this.protect;
      }
   }

   public static final class Default extends DownloadRoute {
      public static final int $stable = 0;
      public static final Default INSTANCE = new Default();

      private Default() {
         super((DefaultsMarker)null);
      }

      /**
       * Every Default compares equal and hashes to one fixed constant, which keeps equals and
       * hashCode consistent for the singleton.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof Default)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return 1314227742;
      }

      @Override
      public String toString() {
         return "Default";
      }
   }
}
