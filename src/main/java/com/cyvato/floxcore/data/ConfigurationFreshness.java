/*
 * Decides which refresh steps a configuration needs from its download, update, bundled and cache
 * timestamps. actions returns a Download when no timestamp is at or before now or the newest such
 * one is at least 12 hours old, and marks whether the reference configuration is too old. It also
 * returns ReloadFromCache when that reference is too old but the cache is still fresh and newer
 * than it. Both actions can be returned together, or neither.
 */
package com.cyvato.floxcore.data;

import com.cyvato.floxcore.data.utils.InstantKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.time.Instant;

import unnamed.ArrayUtils;
import unnamed.DownloadParams;
import unnamed.DurationConverter;
import unnamed.IterableUtils;
import unnamed.SecondsUnit;

public final class ConfigurationFreshness {
   public static final int $stable = 0;
   public static final ConfigurationFreshness INSTANCE = new ConfigurationFreshness();
   private static final long downloadInterval = DurationConverter.toDuration(12, SecondsUnit.HOURS);

   private ConfigurationFreshness() {
   }

   public final long getDownloadInterval_UwyO8pc() {
      return downloadInterval;
   }

   public final List<ConfigurationFreshnessAction> actions(Instant lastDownload, Instant lastUpdate, Instant bundled, Instant cached, Instant now) {
      // The reference is lastDownload, falling back to bundled; with neither, the configuration
      // counts as too old.
      Instant it = (Instant)IterableUtils.firstOrNull(ArrayUtils.filterNotNull(new Instant[]{lastDownload, bundled}));
      boolean tooOld = it != null?InstantKt.configurationTooOld(it, now):true;
      List<ConfigurationFreshnessAction> actions = new ArrayList<>();
      List candidates = ArrayUtils.filterNotNull(new Instant[]{lastDownload, bundled, lastUpdate, cached});
      List pastTimestamps = new ArrayList();

      // Timestamps in the future are ignored.
      for(Object timestamp : candidates) {
         // Skipping future timestamps means one ahead of the clock cannot hold back a download.
         if (((Instant)timestamp).compareTo(now) <= 0) {
            pastTimestamps.add(timestamp);
         }
      }

      // Takes the newest past timestamp.
      Instant latestPast = null;
      for(Object timestamp : pastTimestamps) {
         if (latestPast == null || ((Instant)timestamp).compareTo(latestPast) > 0) {
            latestPast = (Instant)timestamp;
         }
      }
      // Example: a newest past timestamp 13 hours before now gives a 13-hour gap, at least the
      // 12-hour interval, so a Download is added; at 11 hours none is.
      if (latestPast == null || DurationConverter.compare(DurationConverter.between(now, latestPast), downloadInterval) >= 0) {
         actions.add(new ConfigurationFreshnessAction.Download(tooOld));
      }

      // cached must be strictly newer than the reference, so a cache equal in time to it gives no
      // reload.
      if (tooOld && (cached instanceof Instant) && !InstantKt.configurationTooOld(cached, now) && (it == null || cached.compareTo(it) > 0)) {
         actions.add(ConfigurationFreshnessAction.ReloadFromCache.INSTANCE);
      }

      return actions;
   }
}
