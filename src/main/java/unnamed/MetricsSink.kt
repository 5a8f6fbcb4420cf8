package unnamed

/**
 * What a drag-and-press gesture tells its observer: the press (start) and its release (finish)
 * from the press watch, and each drag delta, a packed Offset (record), from the drag detection.
 * BackgroundJob kind 11 runs both watches on one sink.
 */
interface MetricsSink {
    fun start()

    fun finish()

    fun record(delta: Long)
}
