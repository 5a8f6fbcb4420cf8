/*
 * Hosts ten coroutine bodies in one class, chosen by caseIndex, covering tunnel configuration from
 * a JSON reply, drag forwarding, animation, shared-flow commands, text-selection suggestions,
 * message sending and lifecycle-bound work. The untyped slots first to fourth carry each body's
 * inputs, and create copies them into a new instance; for cases 0 and 2 to 6 the first argument
 * given to invoke replaces first. Cases 2, 3 and 6 overwrite first or second before suspending,
 * and cases 2 and 3 read them back on resume. A resumption re-enters the same branch, where
 * started tells it to continue after the suspension point.
 */
package unnamed

import com.cyvato.floxcore.data.APIResponse
import kotlinx.serialization.json.Json
import java.io.Serializable
import unnamed.centralJson as json

// Several coroutine bodies share this class; caseIndex selects the body that runs.
class TunnelSuspendTask(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    continuation: CoroutineContinuation?,
    val caseIndex: Byte,
) : SuspendBlock(2, continuation), BinaryFunction {

    /**
     * Leaves first null; create fills it in afterwards for the cases that take the invoke
     * argument.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: CoroutineContinuation?,
        caseIndex: Byte,
    ) : this(null, second, third, fourth, continuation, caseIndex)

    /**
     * Keeps only third and fourth, so second starts null, and case 2 and case 3 save their own
     * values into it before suspending.
     */
    constructor(
        third: Serializable?,
        fourth: Any?,
        continuation: CoroutineContinuation?,
        caseIndex: Byte,
    ) : this(null, null, third, fourth, continuation, caseIndex)

    /**
     * Marks that the suspending call has been made, so a later invokeSuspend resumes rather than
     * starting over.
     */
    var started = false
    /**
     * first and second are mutable because some bodies store their working values in them across a
     * suspension; third and fourth never change.
     */
    var first: Any?
    var second: Any?
    val third: Any? = third
    val fourth: Any? = fourth

    init {
        this.first = first
        this.second = second
    }

    /**
     * Cases 0 and 4 to 6 keep second; cases 2 and 3 drop it; cases 1 and 7 to 9 ignore value and
     * copy all four slots; any index above 8 becomes 9.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val third = this.third
        val fourth = this.fourth
        return when (caseIndex.toInt()) {
            0 -> TunnelSuspendTask(
                second, third, fourth, completion, 0,
            ).also { it.first = value }
            1 -> TunnelSuspendTask(
                first, second, third, fourth, completion, 1,
            )
            2 -> TunnelSuspendTask(
                third as Serializable?, fourth, completion, 2,
            ).also { it.first = value }
            3 -> TunnelSuspendTask(
                third as Serializable?, fourth, completion, 3,
            ).also { it.first = value }
            4 -> TunnelSuspendTask(
                second, third, fourth, completion, 4,
            ).also { it.first = value }
            5 -> TunnelSuspendTask(
                second, third, fourth, completion, 5,
            ).also { it.first = value }
            6 -> TunnelSuspendTask(
                second, third, this.fourth, completion, 6,
            ).also { it.first = value }
            7 -> TunnelSuspendTask(
                first, second, third, fourth, completion, 7,
            )
            8 -> TunnelSuspendTask(
                first, second, third, fourth, completion, 8,
            )
            else -> TunnelSuspendTask(
                first, second, third, fourth, completion, 9,
            )
        }
    }

    /**
     * Case 0 discards the body's return value and reports COROUTINE_SUSPENDED every time, in line
     * with that body never completing normally; other cases pass the body's result through.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex.toInt()) {
        0 -> {
            val result = create(p1, p2 as CoroutineContinuation) as TunnelSuspendTask
            result.invokeSuspend(UnitValue.value)
            SuspendMarker.COROUTINE_SUSPENDED
        }
        else -> (create(p1, p2 as CoroutineContinuation) as TunnelSuspendTask).invokeSuspend(UnitValue.value)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.value
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    // All four slots go into a scoped block, which runs with this task as its
                    // continuation.
                    val block = ScopeLambdas(
                        first, second, third, fourth, null, 0,
                    )
                    started = true
                    if (Scopes.runScoped(block, this) === suspended) return suspended
                }
                // This body never completes normally.
                NothingErrors.raise()
                return null
            }
            1 -> {
                // first is the requested target state; if it already equals the animator's target,
                // the body returns at once and neither animates nor calls the callback.
                val vm = second as Animator
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    if (Equality.areSame(first, vm.targetState.getValue())) return unit
                    val spec = (third as MutableHolder).getValue() as MotionSpec
                    started = true
                    // The spec read from third at start is used for this animation; a later change
                    // to that holder does not affect a running animation.
                    if (Animator.animateToDefault(vm, first, spec, null, this, 12) === suspended) return suspended
                }
                // Runs after the animation ends, directly or after a resume; a null callback in
                // fourth is skipped.
                val callback = (fourth as MutableHolder).getValue() as UnaryFunction?
                if (callback != null) callback.invoke(vm.currentValue())
                return unit
            }
            2 -> {
                // Parses the peripheral's JSON reply, applies it and stores the API response.
                val payload = third as ByteArray
                // tunnel starts as fourth; on resume it is read back from second, where it was
                // saved before suspending.
                var tunnel = fourth as CentralConnection
                val json = tunnel.json
                // syncState moves to in-progress before the settings are applied, then to done on
                // success, or to failed with the error text.
                val mutex = tunnel.syncState
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tunnel = second as CentralConnection
                    try {
                        ResultChecks.checkResult(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.checkResult(result)
                    DebugLog.write(4, "[BT central L2CAP] btResponseReceive: parsing " + payload.size + "B JSON")
                    val payloadObj = try {
                        val j = json.getValue() as Json
                        val text = Utf8.decode(payload)
                        j.serializersModule
                        // A decoding failure returns a failed Outcome at once, before syncState is
                        // touched or started is set, so no resume follows.
                        j.decodeFromString(BtResponsePayload.Companion.serializer(), text)
                    } catch (e: Exception) {
                        DebugLog.write(4, "[BT central L2CAP] btResponseReceive: JSON parse failed: " + e.javaClass.simpleName + " " + e.message)
                        return Outcome(FailureBox(e))
                    }
                    val response = payloadObj.response
                    DebugLog.write(4, "[BT central L2CAP] btResponseReceive: applying " + response.tunnels.size + " tunnels, " + response.messages.size + " messages")
                    mutex.updateState(null, SyncInProgress.instance)
                    // Settings are applied before the configuration is stored, so they take effect
                    // even if the store call later fails.
                    tunnel.applySettings(payloadObj.settings)
                    val j2 = json.getValue() as Json
                    j2.serializersModule
                    // Only the APIResponse part is encoded back to UTF-8 JSON bytes for
                    // storeConfigurationFromApi; the settings part was applied above.
                    val replyBytes = Utf8.encode(j2.encodeToString(APIResponse.Companion.serializer(), response))
                    try {
                        // first is cleared and the connection saved in second so that the resume
                        // path can find it.
                        first = null
                        second = tunnel
                        started = true
                        if (tunnel.storeConfigurationFromApi(replyBytes, null, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // condition holds a FailureBox when the store call or the ready/retry step throws,
                // and unit otherwise. A ready connection is finished at once; if it is not ready,
                // a retry is scheduled with a zero-second delay.
                val condition: Any = if (failure != null) {
                    FailureBox(failure)
                } else {
                    try {
                        if (tunnel.isReady()) {
                            CentralConnection.finishReady(tunnel, true)
                        } else {
                            tunnel.retryAfter(Durations.of(0, TimeUnitKind.SECONDS), true)
                        }
                        unit
                    } catch (ex: Throwable) {
                        FailureBox(ex)
                    }
                }
                // Done is recorded only for a successful outcome; a failure gets SyncFailed below
                // instead.
                if (condition !is FailureBox) {
                    mutex.updateState(null, SyncDone.instance)
                }
                val error = Outcome.errorOf(condition)
                return if (error != null) {
                    DebugLog.write(4, "[BT central L2CAP] storeConfigurationFromApi failed: " + error.javaClass.simpleName + " " + error.message)
                    // The error text is the message, or toString when the message is null; for
                    // example, an IOException without a message gives its class name.
                    val failed = SyncFailed(ErrorText(error.message ?: error.toString()))
                    mutex.updateState(null, failed)
                    Outcome(FailureBox(error))
                } else {
                    Outcome(unit)
                }
            }
            3 -> {
                // flow holds the latest drag signal; each turn of the loop handles that signal and
                // then waits for the next one.
                val flow = third as ObjectBox
                val cb: UnaryFunction
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val resumedBox = second as ObjectBox
                    cb = first as UnaryFunction
                    ResultChecks.checkResult(result)
                    // The received signal is written into the box before the loop is re-entered,
                    // just as it is when receive returns without suspending.
                    resumedBox.value = result as DragSignal?
                } else {
                    ResultChecks.checkResult(result)
                    cb = first as UnaryFunction
                }
                // Forwards drag deltas until a stop or cancel signal arrives.
                while (true) {
                    val current = flow.value
                    // A stop or cancel signal ends the loop with unit; any other value that is not
                    // a delta, including null, is passed over without calling cb.
                    if (current is DragStopSignal || current is DragCancelSignal) break
                    val delta = current as? DragDeltaSignal
                    if (delta != null) cb.invoke(delta)
                    val reader = (fourth as DragNode).events
                    val next: DragSignal?
                    if (reader != null) {
                        // cb and flow are saved in first and second before receive, because a
                        // resume reads them back from there.
                        first = cb
                        second = flow
                        started = true
                        val received = reader.receive(this)
                        if (received === suspended) return suspended
                        next = received as DragSignal
                    } else {
                        next = null
                    }
                    flow.value = next
                }
                return unit
            }
            4 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.checkResult(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    // second holds another task, which is invoked with a GestureLambdas built from
                    // first, third and fourth, and with this task as its completion.
                    val inner = second as TunnelSuspendTask
                    val cached = GestureLambdas(first, third, fourth, 11)
                    started = true
                    if (inner.invoke(cached, this) === suspended) outcome = suspended
                }
                return outcome
            }
            5 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.checkResult(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val vm = second as DraggableNode
                    val drag = vm.onDragStopped
                    val velocity = (third as DragStopSignal).velocity
                    // The drag-stop velocity is scaled by -1 when reverseDirection is set and by 1
                    // otherwise, then reduced to its y part for a vertical axis or its x part for
                    // any other axis.
                    val panned = VelocityMath.scale(if (vm.reverseDirection) -1.0f else 1.0f, velocity)
                    val crossAxis = fourth as Axis
                    val crossValue = if (crossAxis == Axis.Vertical) VelocityMath.yOf(panned) else VelocityMath.xOf(panned)
                    started = true
                    // onDragStopped receives first together with that single velocity component.
                    if (drag.invoke(first, crossValue, this) === suspended) outcome = suspended
                }
                return outcome
            }
            6 -> {
                val collector = third as SharedSink
                if (started) {
                    if (started) {
                        ResultChecks.checkResult(result)
                        return unit
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.checkResult(result)
                    // Ordinal 0 collects upstream, 1 does nothing, 2 resets the cache or offers the stored value.
                    val ordinal = (first as ShareCommand).ordinal
                    // Collecting upstream into collector may suspend; first is cleared beforehand,
                    // and a resume only checks the result and returns unit.
                    if (ordinal == 0) {
                        val upstream = second as UpstreamFlow
                        first = null
                        started = true
                        var outcome: Any? = unit
                        if (upstream.collect(collector, this) === suspended) outcome = suspended
                        return outcome
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        // NoValue.marker in fourth means no value is stored, so the cache is reset
                        // instead of offering a value.
                        if (fourth === NoValue.marker) {
                            collector.resetCache()
                            return unit
                        }
                        collector.offer(fourth)
                        return unit
                    }
                    // Any ordinal above 2 ends in noBranch.
                    WhenErrors.noBranch()
                }
                return null
            }
            7 -> {
                // device holds the current span, destPointer the text, and context the key of the
                // selectable.
                val device = third as ObjectBox
                val destPointer = second as ObjectBox
                val context = fourth as LongBox
                val cb = first as SelectionController
                val sessionCb = cb.registry
                val sessionInfo: TextSpan?
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                    sessionInfo = result as TextSpan?
                } else {
                    ResultChecks.checkResult(result)
                    val self = cb.selectionBehaviors
                    if (self == null) {
                        sessionInfo = null
                    } else {
                        val ptr = destPointer.value as CharSequence
                        val vec = (device.value as TextSpan).packed
                        started = true
                        val platform = self as PlatformSelectionBehaviors
                        // A suggestion is requested on the platform's work context only for
                        // non-empty text and a span that is not collapsed; otherwise info is null
                        // and the selection is left unchanged.
                        val info: Any? = if (ptr.length != 0 && !TextSpan.isCollapsed(vec)) {
                            val request = SuggestionRequest(vec, null, platform, ptr)
                            ContextSwitch.runIn(platform.workContext, ContextLambdas(platform, request, null, 9), this)
                        } else {
                            null
                        }
                        if (info === suspended) return suspended
                        sessionInfo = info as TextSpan?
                    }
                }
                if (sessionInfo != null) {
                    val deviceCoord = sessionInfo.packed
                    // The selection is replaced only when the suggested span differs from the
                    // current one and the selectable under the key still shows the same text
                    // object, compared by identity.
                    if (!TextSpan.matches(device.value, deviceCoord)) {
                        val obj = sessionCb.selectables.get(context.value) as SelectableText?
                        if (obj != null && obj.currentText() === destPointer.value) {
                            val viewport = obj.layoutProvider.invoke() as TextLayout?
                            if (viewport != null) {
                                // The packed range holds the start in the high and the end in the low 32 bits.
                                val xScale = (deviceCoord shr 32).toInt()
                                // For example, a packed value of 0x0000000500000009 gives a start
                                // of 5 and an end of 9.
                                val yScale = (deviceCoord and 0xffffffffL).toInt()
                                val xVal = SelectionAnchor(TextDirections.at(viewport, xScale), xScale, context.value)
                                val id = context.value
                                val yVal = SelectionAnchor(TextDirections.at(viewport, yScale), yScale, id)
                                val detection = SelectionRange(xVal, yVal, false)
                                // The new range is stored under the selectable's key, published as
                                // the only sub-selection and reported to onSelectionChange, and
                                // then lastHandle is cleared.
                                val estimate = LongKeyMap()
                                estimate.store(detection, id)
                                sessionCb.subSelections.setValue(estimate)
                                cb.onSelectionChange.invoke(detection)
                                cb.lastHandle = null
                            }
                        }
                    }
                }
                return unit
            }
            8 -> {
                val callback = fourth as MutableHolder
                val input = third as String
                val deactivated: Any?
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                    deactivated = result
                } else {
                    ResultChecks.checkResult(result)
                    val service = first as MessageService
                    val destination = second as String
                    started = true
                    // Only the trimmed text is sent, on the background context; the untrimmed
                    // input is kept for the restore below.
                    val trimmed = TextOps.trim(input).toString()
                    val msgView = TextPart(trimmed, 15)
                    deactivated = ContextSwitch.runIn(
                        BackgroundContext.instance,
                        SendMessageTask(service, destination, false, ContentKind.MESSAGE, msgView, null),
                        this,
                    )
                    if (deactivated === suspended) return suspended
                }
                // If sending returns false and the text in fourth is empty, the original untrimmed
                // input is written back into it.
                if (!(deactivated as Boolean) && (callback.getValue() as String).length == 0) {
                    callback.setValue(input)
                }
                return unit
            }
            else -> {
                val owned = fourth as LifecycleWatcher
                val step = third as LifecycleHost
                val handler = second as ScopedWorker
                var problem: Throwable? = null
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.checkResult(result)
                    } catch (ex: Throwable) {
                        problem = ex
                    }
                } else {
                    ResultChecks.checkResult(result)
                    // When first boxes a JobHolder, it gets a fresh scope from the worker's parent
                    // context before the work starts.
                    val holder = (first as ObjectBox).value as JobHolder?
                    if (holder != null) {
                        holder.scope = Scopes.create(handler.parentContext)
                    }
                    try {
                        started = true
                        val body = WorkerBody(handler, null)
                        val dispatcher = ContextLookup.resolve(context)
                        // The work runs on the worker's workContext; any result that is not a
                        // suspension is replaced by unit.
                        var outcome = ContextSwitch.runIn(handler.workContext, ScopeLambdas(handler, body, dispatcher, null, 7), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) return suspended
                    } catch (ex: Throwable) {
                        problem = ex
                    }
                }
                // The observer is removed whether the work finished or failed.
                step.lifecycle.detach(owned)
                // A failure from the start or from the resume is rethrown only after the observer
                // has been detached.
                if (problem != null) {
                    throw problem
                }
                return unit
            }
        }
    }
}
