/*
 * Runs one scroll step on the shared holder as a two-argument suspend lambda. invoke builds a
 * fresh copy through create and starts it with Unit. invokeSuspend works in two phases keyed on
 * started: the first entry makes a single scroll call and passes itself as the continuation. If
 * that call suspends, the later resume re-enters with started already true, so it only rethrows a
 * failed result and returns Unit without scrolling again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/** Moves [source]: kind 0 to the first index, kind 1 to its current index, kinds 2 and 3 by one viewport forwards or backwards. */
class ChartRefresherJob(
	val source: CollectionHolder,
	completion: Continuation<Any?>?,
	val kind: Byte,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
	/**
	 * False until just before the suspending scroll call, so that a resumed entry skips the action
	 * and only checks the result it was given.
	 */
	private var started = false

	override fun invokeSuspend(p1: Any?): Any? {
		val holder = source
		var number: Number?
		when (kind.toInt()) {
			0 -> {
				if (started) {
					// Resumed after a suspended scrollToIndex; a failure from that scroll is
					// rethrown here.
					ResultChecker.throwOnFailure(p1)
				} else {
					ResultChecker.throwOnFailure(p1)
					started = true

					// When the scroll completes without suspending, execution falls through and
					// Unit is returned at once.
					if (holder.scrollToIndex(0, this) == COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			1 -> {
				if (started) {
					ResultChecker.throwOnFailure(p1)
				} else {
					ResultChecker.throwOnFailure(p1)
					// For example, an index of 4 leads to scrollToIndex(4), while an index of -1
					// leaves number null and nothing is scrolled.
					val index = holder.currentItem().index
					val boxedIndex: Number = Integer(index)
					// Negative indices are ignored.
					if (boxedIndex.toInt() >= 0) {
						number = boxedIndex
					} else {
						number = null
					}
					if (number != null) {
						val intValue = number.toInt()

						// Set only on the path that actually scrolls; a negative index returns
						// Unit with started still false.
						started = true
						if (holder.scrollToIndex(intValue, this) == COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
				}
				return Unit
			}
			2 -> {
				if (started) {
					ResultChecker.throwOnFailure(p1)
				} else {
					ResultChecker.throwOnFailure(p1)
					// One viewport is the step size, so a viewport of 300 gives scrollBy(300).
					val distance = ChartMath.viewportSize(holder)

					started = true
					if (RefreshHelper.scrollBy(holder, distance, this) == COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			else -> {
				if (started) {
					ResultChecker.throwOnFailure(p1)
				} else {
					ResultChecker.throwOnFailure(p1)
					// Same step negated, for example -300. This branch is taken for kind 3 and for
					// any kind other than 0, 1 or 2.
					val distance = -ChartMath.viewportSize(holder)

					started = true
					if (RefreshHelper.scrollBy(holder, distance, this) == COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
		}
	}

	/**
	 * The first argument must be a CoroutineScope, but only the completion is passed on to the new
	 * instance.
	 */
	override fun invoke(value: Any?, completion: Any?): Any? = (create(value as CoroutineScope, completion as Continuation<*>?) as ChartRefresherJob).invokeSuspend(Unit)

	override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
		// Copies source and kind into a new job; any kind outside 0 to 2 is normalized to 3, which
		// matches the branch invokeSuspend takes for it.
		return when (kind.toInt()) {
			0 -> ChartRefresherJob(source, completion as Continuation<Any?>?, 0)
			1 -> ChartRefresherJob(source, completion as Continuation<Any?>?, 1)
			2 -> ChartRefresherJob(source, completion as Continuation<Any?>?, 2)
			else -> ChartRefresherJob(source, completion as Continuation<Any?>?, 3)
		}
	}
}
