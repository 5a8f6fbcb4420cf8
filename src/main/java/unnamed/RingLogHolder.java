package unnamed;

import com.cyvato.floxcore.logger.RingLog;

/** The process's one log store and the handle of the ring that the app's log writes to. */
public final class RingLogHolder {
   // The ring keeps the last 2,000 lines, enough for the log screen and an export.
   public static final int CAPACITY = 2000;
   public static final RingLog ringLog = new RingLog();
   public static final Long logHandle = ringLog.open(CAPACITY);

   private RingLogHolder() {
   }
}
