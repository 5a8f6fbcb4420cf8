package unnamed

/** Runs the [Collector] on the first invocation only. */
internal class CollectorJob(private val collector: Collector, private val kind: Byte)
{
    private var started = false
    suspend operator fun invoke()
    {
        if(!started)
        {
            // Set before running, so later calls skip the collector.
            started = true
            collector.run()
        }
    }
}
