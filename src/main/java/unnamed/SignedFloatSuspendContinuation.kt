/*
 * Passes target and amount to b, negated unless reverse is true.
 */
package unnamed

internal suspend fun signedFloatSuspendContinuation(target: b93, reverse: Boolean, amount: Float) {
    val signed = if (!reverse) -amount else amount
    b(target, signed)
}
