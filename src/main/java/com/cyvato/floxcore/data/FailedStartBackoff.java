/*
 * Gives the wait before retrying after a failed start, doubling from one minute with each failure
 * and capping at 15 minutes.
 */
package com.cyvato.floxcore.data;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.DownloadParams;
import unnamed.DurationConverter;
import unnamed.SecondsUnit;

public final class FailedStartBackoff {
   public static final int $stable = 0;
   public static final FailedStartBackoff INSTANCE = new FailedStartBackoff();
   private static final List<DownloadParams> intervals;
   private static final long maximum;

   private FailedStartBackoff() {
   }

   /**
    * Counts 0 to 3 map to 1, 2, 4 and 8 minutes; any other count, such as 4, 10 or a negative one,
    * gets the 15-minute maximum.
    */
   public final long interval_5sfh64U(int failureCount) {
      List<DownloadParams> intervals = FailedStartBackoff.intervals;
      DownloadParams interval;
      if (failureCount >= 0 && failureCount < intervals.size()) {
         interval = intervals.get(failureCount);
      } else {
         interval = new DownloadParams(maximum);
      }
      return interval.rawValue;
   }

   static {
      SecondsUnit minutes = SecondsUnit.MINUTES;
      DownloadParams oneMinute = new DownloadParams(DurationConverter.toDuration(1, minutes));
      DownloadParams twoMinutes = new DownloadParams(DurationConverter.toDuration(2, minutes));
      DownloadParams fourMinutes = new DownloadParams(DurationConverter.toDuration(4, minutes));
      DownloadParams eightMinutes = new DownloadParams(DurationConverter.toDuration(8, minutes));
      // The index in this list is the failure count, so adding an entry lengthens the doubling
      // before the cap applies.
      intervals = CollectionUtils.listOf(new DownloadParams[]{oneMinute, twoMinutes, fourMinutes, eightMinutes});
      maximum = DurationConverter.toDuration(15, minutes);
   }
}
