package unnamed

/**
 * kotlin.ResultKt.throwOnFailure under the name the decompiled Kotlin calls: a continuation resumed
 * with a failure throws its exception. Kotlin code cannot name the stdlib's facade, so it hands on
 * through ResultChecks.
 */
object ResultKt {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)
}
