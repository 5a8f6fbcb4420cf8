package unnamed

/** The work that CollectorJob runs once: a suspending run(). */
fun interface Collector {
    suspend fun run()
}
