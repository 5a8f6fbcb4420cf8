package com.cyvato.floxcore.data;

import java.net.InetAddress;
import java.util.List;

import unnamed.AppRoutingController;
import unnamed.ArrayUtils;
import unnamed.Callback;
import unnamed.CallRequest;
import unnamed.DnsResolver;

public final class DirectDns implements DnsResolver {
   public static final int $stable = 0;
   private final Callback resolve;

   public DirectDns(Callback resolve) {
      this.resolve = resolve;
   }

   @Override
   public AppRoutingController newCall(CallRequest request) {
      // Uses the interface's default call handling.
      return DnsResolver.super.newCall(request);
   }

   @Override
   public List<InetAddress> lookup(String hostname) {
      Callback resolve = this.resolve;
      List addresses;
      if (resolve == null) {
         addresses = DnsResolver.SYSTEM.lookup(hostname);
      } else {
         addresses = ArrayUtils.asList((Object[])resolve.invoke(hostname));
      }

      return addresses;
   }
}
