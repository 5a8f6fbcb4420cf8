/*
 * Performs one of two state updates chosen by kind: kind 0 sets a MutableFlag to enabled, and any
 * other kind writes the flags into AppFlags, then submits a ScopedRunnable on the owner's job
 * scope.
 */
package unnamed

class DelayedStateUpdateCoroutine private constructor(
  @JvmField val kind: Byte,
  @JvmField val enabled: Boolean,
  @JvmField val forced: Boolean,
  @JvmField val owner: Any,
  @JvmField val `passive`: Boolean
) : suspend (z61) -> Unit {

  constructor(passive: Boolean, enabled: Boolean, forced: Boolean, owner: TaskOwner) :
      this(1, enabled, forced, owner, passive)

  constructor(enabled: Boolean, forced: Boolean, owner: MutableFlag) :
      this(0, enabled, forced, owner, false)

  override suspend fun invoke(scope: z61) {
    when (kind.toInt()) {
      0 -> {
        val target = (owner as MutableFlag)

        // Only a false flag being turned on with forced set goes through qi7.c first; all other
        // cases write at once.
        if (enabled && !(target.value as Boolean) && forced) {
          // Delay the state change
          qi7.c(xl7.h(2, ft1.SECONDS))
        }

        target.value = enabled
      }

      else -> {
        val store = AppFlags
        store.setCategory(DataCategory.Locations)
        store.setPassive(`passive`)
        store.setEnabled(enabled)
        store.setForced(forced)

        // A null jobScope skips the submission, but AppFlags keeps the values written above.
        val scope = (owner as TaskOwner).jobScope
        scope?.submit(ScopedRunnable(scope, 6), DefaultContext.INSTANCE)
      }
    }
  }
}

/** The deep-link handler, as the owner of the navigation controller that this task reads. */
typealias TaskOwner = DeepLinkHandler
