package unnamed

/**
 * Where the process writes its log file. The app's log is the in-memory ring (RingLogHolder), so
 * there is no file unless one is set; ConfigurationUpdateLog then writes nothing.
 */
object LogFiles {
    @JvmStatic
    @Volatile
    var currentLogPath: String? = null
}
