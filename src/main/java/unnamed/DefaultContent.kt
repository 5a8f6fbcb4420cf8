package unnamed

/**
 * The content of the setup route, a composable that captures nothing (TaskContinuation kind 1
 * registers it as DEFAULT). The setup screen is not in this tree and nothing builds that graph, so
 * it has no body yet.
 */
object DefaultContent : jd2 {
    @JvmField val DEFAULT: DefaultContent = this

    override fun e(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? =
        throw IllegalStateException("DefaultContent: the setup screen is not in this tree")
}
