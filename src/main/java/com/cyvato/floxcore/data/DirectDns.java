/*
 * Resolves host names with the supplied function, wrapping its returned array as a list, or with
 * the system resolver when no function was given.
 */
package com.cyvato.floxcore.data;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import unnamed.ArrayUtils;
import kotlin.jvm.functions.Function1;
import unnamed.DnsResolver;

public final class DirectDns implements DnsResolver {
   public static final int $stable = 0;
   private final Function1 resolve;

   public DirectDns(Function1 resolve) {
      this.resolve = resolve;
   }

   @Override
   public List<InetAddress> lookup(String hostname) throws UnknownHostException {
      Function1 resolve = this.resolve;
      List addresses;
      if (resolve == null) {
         addresses = DnsResolver.SYSTEM.lookup(hostname);
      } else {
         // The function's result is cast to an Object array, so it must return an array or a
         // ClassCastException is thrown.
         addresses = ArrayUtils.asList((Object[])resolve.invoke(hostname));
      }

      return addresses;
   }
}
