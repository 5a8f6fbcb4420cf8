package unnamed;

/**
 * Schedules resumption after a delay. Timeouts go to the default scheduler unless an
 * implementation overrides {@link #invokeOnTimeout}.
 */
public interface DelayScheduler {
  /**
   * scheduleResume has no default, so every implementation must provide it.
   */
  void scheduleResume(long timeMillis, Resumable continuation);
  
  default TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, TunnelHandle context) {
    return DefaultDelays.INSTANCE.invokeOnTimeout(timeMillis, block, context);
  }
}
