package unnamed

import kotlinx.serialization.SerializationException

/** Failures of the app's hand-written serializers: each one ends the decode or encode at hand. */
object SerializationErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw SerializationException(message)

    /** A required value of a built record is null (AutoValue's check): the build fails. */
    @JvmStatic
    fun reportNull(message: String): Nothing = throw NullPointerException(message)
}

/** A serializer branch that well-formed input never reaches; reaching it fails the decode or encode. */
fun unreachable(message: String): Nothing = throw SerializationException(message)
