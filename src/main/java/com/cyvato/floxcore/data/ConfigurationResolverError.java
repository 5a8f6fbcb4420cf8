/*
 * Checked exceptions for the three ways configuration resolution can fail: no configuration, no
 * tunnels, or a configuration too old. None carries a message or cause; the public constructor
 * only forwards to the private one, and each subclass passes null to it.
 */
package com.cyvato.floxcore.data;

import unnamed.DefaultsMarker;

public abstract class ConfigurationResolverError extends Exception {
   public static final int $stable = 8;

   private ConfigurationResolverError() {
   }

   public ConfigurationResolverError(DefaultsMarker marker) {
      this();
   }

   public static final class NoConfiguration extends ConfigurationResolverError {
      public static final int $stable = 8;

      public NoConfiguration() {
         super((DefaultsMarker)null);
      }
   }

   public static final class NoTunnels extends ConfigurationResolverError {
      public static final int $stable = 8;

      public NoTunnels() {
         super((DefaultsMarker)null);
      }
   }

   public static final class TooOld extends ConfigurationResolverError {
      public static final int $stable = 8;

      public TooOld() {
         super((DefaultsMarker)null);
      }
   }
}
