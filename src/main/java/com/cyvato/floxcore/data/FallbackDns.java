/*
 * Resolves a host by asking each named DNS resolver in list order and returning the first answer,
 * logging which resolver found it. An UnknownHostException from a resolver is logged and the next
 * resolver is tried; once all fail, the last such error is thrown, or a new UnknownHostException
 * for the host when the list is empty. Any other exception stops the search at once and
 * propagates.
 */
package com.cyvato.floxcore.data;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.CountryFlagPair;
import unnamed.DnsResolver;
import unnamed.InetAddressTransform;
import unnamed.IterableUtils;

public final class FallbackDns implements DnsResolver {
   public static final int $stable = 8;
   private final List<CountryFlagPair> lookups;

   public FallbackDns(List<? extends CountryFlagPair> lookups) {
      super();
      this.lookups = (List<CountryFlagPair>)lookups;
   }

   @Override
   public List<InetAddress> lookup(final String hostname) {
      // Remains the thrown error only when there are no lookups; otherwise each failure replaces
      // it.
      Throwable error = new UnknownHostException(hostname);

      for (CountryFlagPair pair : this.lookups) {
         String name = (String)pair.first;
         DnsResolver resolver = (DnsResolver)pair.second;

         try {
            // Lets Java catch the UnknownHostException that the resolver throws undeclared.
            if (false) {
               throw (UnknownHostException)null;
            }
            List<InetAddress> addresses = resolver.lookup(hostname);
            CollectionUtils.logWithCategory(1, "Found " + hostname + " at " + IterableUtils.joinToString(addresses, null, null, null, new InetAddressTransform((byte)22), 31) + " with DNS over HTTPS from " + name);
            return addresses;
         } catch (UnknownHostException e) {
            error = e;
            Throwable cause = e.getCause();
            String message;
            // The cause's message is logged when present, otherwise the exception's own message.
            if (cause == null || (message = cause.getMessage()) == null) {
               message = e.getMessage();
            }

            CollectionUtils.logWithCategory(1, "[Error] Cannot find " + hostname + " with DNS over HTTPS from " + name + ": " + message);
         }
      }

      // Rethrown unchecked because lookup declares no exceptions.
      throw rethrow(error);
   }

   /**
    * Formats an address for the log, using its textual IP form, or unknown address when that is
    * null.
    */
   public static CharSequence formatAddress(InetAddress address) {
      return lookup$lambda$0(address);
   }

   private static final CharSequence lookup$lambda$0(InetAddress it) {
      String hostAddress = it.getHostAddress();
      if (hostAddress == null) {
         hostAddress = "unknown address";
      }

      return hostAddress;
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
