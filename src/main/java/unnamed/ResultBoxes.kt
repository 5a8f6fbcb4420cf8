package unnamed

/**
 * kotlin.Result as the renamed Java reads it: a py4 box whose value is an oy4 where it failed. A
 * result that Kotlin code hands over (a real Result, boxed) is converted at this boundary.
 */
object ResultBoxes {
    @JvmStatic
    fun of(result: Any?): py4 = when (result) {
        is py4 -> result
        is Result<*> -> py4(result.exceptionOrNull()?.let { oy4(it) } ?: result.getOrNull())
        else -> py4(result)
    }

    /** Result.exceptionOrNull on a py4's value: the cause of an oy4, else null. */
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = (value as? oy4)?.exception
}
