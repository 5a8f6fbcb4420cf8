/*
 * Builds DNS over HTTPS resolution. resolvers turns configured URLs into Resolver entries, keeping
 * only HTTPS URLs with a host, and falls back to the built-in list when none survive or when no
 * list is given. dns_Kx4hsE0 then gives each Resolver its own HTTP client, with a capped connect
 * timeout and, when known, fixed bootstrap addresses for the resolver's own host, and wraps them
 * in a FallbackDns that tries them in list order. canRetry tells which failures are network or TLS
 * errors.
 */
package com.cyvato.floxcore.data;

import java.net.InetAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLException;

import unnamed.ClientBuilder;
import unnamed.CollectionUtils;
import unnamed.CountryFlagPair;
import unnamed.DnsResolver;
import unnamed.DohResolver;
import unnamed.DownloadParams;
import unnamed.EmptyLists;
import unnamed.HttpClient;
import unnamed.ListBuilder;
import unnamed.MessageCodecs;
import unnamed.ParsedUrl;
import unnamed.Regex;
import unnamed.SecondsUnit;
import unnamed.StringUtil;
import unnamed.UrlBuilder;
import unnamed.BootstrapDns;
import unnamed.DurationConverter;

public final class EncryptedDns {
   /**
    * Upper bound for the connect timeout of every resolver client, set to 10 seconds in the static
    * block.
    */
   private static final long connectTimeout;
   public static final int $stable = 0;
   public static final EncryptedDns INSTANCE;
   /**
    * Two built-in resolvers, each with two literal bootstrap addresses, so neither needs a system
    * DNS lookup to be reached.
    */
   private static final List<Resolver> builtInResolvers;
   /**
    * Tells a host written as a dotted IPv4 literal apart from a host name.
    */
   private static final Regex ipv4Address;

   private EncryptedDns() {
   }

   public final DnsResolver dns_Kx4hsE0(HttpClient client, DownloadParams timeout, List<Resolver> resolvers) {
      try {
         // Example: a null timeout gives 10 seconds, 30 seconds is cut to 10, and 3 seconds stays
         // 3.
         long optimalTimeout = connectTimeout;
         // The given timeout never exceeds connectTimeout.
         if (timeout != null) {
            DownloadParams max = new DownloadParams(connectTimeout);
            optimalTimeout = (timeout.compareTo(max) > 0 ? max : timeout).rawValue;
         }

         ClientBuilder builder = client.newBuilder();
         // Splits the duration into whole seconds and the remaining nanoseconds to build the
         // java.time.Duration the builder takes.
         Duration duration = Duration.ofSeconds(DownloadParams.secondsPart(optimalTimeout, SecondsUnit.SECONDS), DownloadParams.nanosecondsPart(optimalTimeout));
         builder.connectTimeout(duration);
         // This client, with the timeout applied, is the base that each resolver's client is built
         // from.
         HttpClient timeoutClient = new HttpClient(builder);
         List<CountryFlagPair> lookups = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(resolvers, 10));

         for (Resolver resolver : resolvers) {
            MessageCodecs codecs = MessageCodecs.INSTANCE;
            ListBuilder listBuilder = new ListBuilder((byte)14);
            String url = resolver.getUrl();
            UrlBuilder urlBuilder = new UrlBuilder();
            List<InetAddress> addresses = null;
            urlBuilder.parse(null, url);
            ParsedUrl parsedUrl = urlBuilder.build();
            // getByName parses a literal address without a lookup; an entry it cannot resolve
            // throws UnknownHostException, which leaves the method through rethrow.
            if (!resolver.getBootstrapAddresses().isEmpty()) {
               List<String> bootstrapAddresses = resolver.getBootstrapAddresses();
               addresses = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(bootstrapAddresses, 10));
               for (String address : bootstrapAddresses) {
                  addresses.add(InetAddress.getByName(address));
               }
            }

            String name = resolver.getName();
            ClientBuilder resolverBuilder = timeoutClient.newBuilder();
            // Bootstrap addresses avoid a system DNS lookup of the resolver itself.
            resolverBuilder.dns(addresses != null ? new BootstrapDns(parsedUrl.host, addresses) : DnsResolver.SYSTEM);
            HttpClient resolverClient = new HttpClient(resolverBuilder);
            DohResolver dohResolver = new DohResolver(codecs, resolverClient, parsedUrl, listBuilder, true);
            // The name travels with the resolver so FallbackDns can log which one answered or
            // failed.
            lookups.add(new CountryFlagPair(name, dohResolver));
         }

         // FallbackDns tries the lookups in the order of resolvers, so that order decides which
         // resolver is asked first.
         return new FallbackDns(lookups);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final List<Resolver> getBuiltInResolvers() {
      return builtInResolvers;
   }

   public final List<Resolver> resolvers(List<String> urls) {
      // A null list selects the built-in resolvers.
      if (urls == null) {
         return builtInResolvers;
      }

      ArrayList<Resolver> parsedResolvers = new ArrayList<>();
      List<Resolver> result = parsedResolvers;

      for (String urlString : urls) {
         Resolver resolver = null;
         ParsedUrl parsed = null;
         // A URL that fails to parse throws IllegalArgumentException, which is swallowed so that
         // entry is skipped.
         try {
            UrlBuilder builder = new UrlBuilder();
            builder.parse(null, urlString);
            parsed = builder.build();
         } catch (IllegalArgumentException e) {
         }

         if (parsed != null) {
            // Only https URLs with a nonempty host are kept; a plain http URL is dropped.
            if (!parsed.isHttps() || parsed.host.length() <= 0) {
               parsed = null;
            }

            if (parsed != null) {
               String host = parsed.host;
               // A literal IP address host serves as its own bootstrap address.
               boolean literal = StringUtil.contains(host, ':') || ipv4Address.matches(host);
               // A colon marks an IPv6 literal; the host also becomes the resolver's name.
               resolver = new Resolver(host, urlString, literal ? CollectionUtils.listOfSingle(host) : EmptyLists.INSTANCE);
            }
         }

         if (resolver != null) {
            parsedResolvers.add(resolver);
         }
      }

      // Falls back only when some URLs were given and none were usable; an empty input list
      // returns an empty list, so no resolver is built.
      if (parsedResolvers.isEmpty() && !urls.isEmpty()) {
         String message = "[Warning] The configuration has no usable DNS over HTTPS URL in " + urls + "; using the built-in resolvers";
         CollectionUtils.logWithCategory(1, message);
         result = builtInResolvers;
      }

      return result;
   }

   static {
      INSTANCE = new EncryptedDns();
      // The built-in entries are listed in the order they will be tried.
      builtInResolvers = CollectionUtils.listOf(new Resolver[]{new Resolver("Cloudflare", "https://cloudflare-dns.com/dns-query", CollectionUtils.listOf(new String[]{"1.1.1.1", "1.0.0.1"})), new Resolver("AliDNS", "https://dns.alidns.com/dns-query", CollectionUtils.listOf(new String[]{"223.5.5.5", "223.6.6.6"}))});
      connectTimeout = DurationConverter.toDuration(10, SecondsUnit.SECONDS);
      ipv4Address = new Regex("\\d{1,3}(\\.\\d{1,3}){3}");
   }

   /**
    * SocketTimeoutException is not a SocketException, so it is listed separately; any other
    * exception, other IOExceptions included, is not retryable.
    */
   public final boolean canRetry(Exception situation) {
      return situation instanceof UnknownHostException || situation instanceof SocketException || situation instanceof SocketTimeoutException || situation instanceof SSLException;
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * One DNS over HTTPS endpoint: a display name, its URL, and literal addresses for the URL's
    * host; an empty address list leaves that host to the system resolver.
    */
   public static final class Resolver {
      private final List<String> bootstrapAddresses;
      private final String name;
      private final String url;
      public static final int $stable = 8;

      public Resolver(String name, String url, List<String> bootstrapAddresses) {
         super();
         this.name = name;
         this.url = url;
         this.bootstrapAddresses = bootstrapAddresses;
      }

      public final List<String> getBootstrapAddresses() {
         return this.bootstrapAddresses;
      }

      public final String getName() {
         return this.name;
      }

      public final String getUrl() {
         return this.url;
      }
   }
}
