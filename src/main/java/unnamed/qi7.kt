package unnamed

import java.util.regex.Matcher
import kotlin.time.Duration
import kotlinx.coroutines.delay

/** kotlinx.coroutines' delay under its renamed name; d is Kotlin's findNext of a regex match. */
object qi7 {
    @JvmStatic
    suspend fun c(duration: Duration) = delay(duration)

    @JvmStatic
    suspend fun c(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    fun d(matcher: Matcher, from: Int, input: CharSequence): RegexMatchResult? =
        if (matcher.find(from)) RegexMatchResult(matcher, input) else null
}
