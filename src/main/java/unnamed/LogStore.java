package unnamed;

import com.cyvato.floxcore.logger.RingLog;

/** RingLogHolder under the names the log screen's code reads: the same store and ring. */
public final class LogStore {
   public static final RingLog ringLog = RingLogHolder.ringLog;
   public static final Long ringLogHandle = RingLogHolder.logHandle;

   private LogStore() {
   }
}
