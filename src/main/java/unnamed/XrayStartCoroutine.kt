/*
 * Implements eight suspend lambdas in one class, with `kind` 0 to 7 choosing the body. Each body
 * is a two-step state machine: `started` false means the first run, true means a resume after
 * suspension. `invoke` makes a fresh instance through `create` and runs it with Unit. Each body
 * checks the incoming result for failure, sets `started`, and calls one suspending function with
 * itself as the continuation. It returns COROUTINE_SUSPENDED if that call suspended, otherwise it
 * goes on to its finishing step. The last kind loads the Xray core library, initializes its
 * manager and reports readiness.
 */
package unnamed

import android.view.View
import com.cyvato.floxcore.R
import com.cyvato.floxcore.data.Tunnel

class XrayStartCoroutine : SuspendBlock, Func2 {
    /**
     * Set just before the suspending call, so a later `invokeSuspend` takes the resume path.
     */
    @JvmField
    var started: Boolean = false
    @JvmField
    val kind: Byte
    /**
     * For kinds 1 and 3 it holds the lambda's parameter; several bodies overwrite or clear it
     * while running.
     */
    @JvmField
    var receiver: Any? = null
    @JvmField
    val argument: Any?

    constructor(receiver: Any?, argument: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    constructor(argument: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * Kinds 0, 2, 4, 5 and 6 copy this instance's receiver and ignore `value`. Kinds 1 and 3 take
     * `value` as the receiver. Any other kind becomes kind 7 with no receiver.
     */
    override fun create(value: Any?, completion: Resumable?): Resumable {
        return when (this.kind) {
            0.toByte() -> XrayStartCoroutine(
                this.receiver,
                this.argument,
                completion,
                0.toByte(),
            )
            1.toByte() -> XrayStartCoroutine(
                this.argument,
                completion,
                1.toByte(),
            ).apply { this.receiver = value }
            2.toByte() -> XrayStartCoroutine(
                this.receiver,
                this.argument,
                completion,
                2.toByte(),
            )
            3.toByte() -> XrayStartCoroutine(
                this.argument,
                completion,
                3.toByte(),
            ).apply { this.receiver = value }
            4.toByte() -> XrayStartCoroutine(
                this.receiver,
                this.argument,
                completion,
                4.toByte(),
            )
            5.toByte() -> XrayStartCoroutine(
                this.receiver,
                this.argument,
                completion,
                5.toByte(),
            )
            6.toByte() -> XrayStartCoroutine(
                this.receiver,
                this.argument,
                completion,
                6.toByte(),
            )
            else -> XrayStartCoroutine(
                this.argument,
                completion,
                7.toByte(),
            )
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Each call runs on a new copy, so the `started` flag of one run is never shared with
        // another.
        return (create(value, completion as Resumable?) as XrayStartCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        var result: Any? = outcome
        val unit: Any = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (this.kind) {
            // Submits the tunnel with this instance as the continuation. It returns submit's
            // result or COROUTINE_SUSPENDED; on resume it returns the outcome unchanged.
            0.toByte() -> {
                val wasStarted = this.started
                if (wasStarted) {
                    if (wasStarted) {
                        Results.throwIfFailure(result)
                    } else {
                        Faults.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    Results.throwIfFailure(result)
                    val services = (this.argument as LazyRef).value as ServiceGraph
                    val tunnel = this.receiver as Tunnel?
                    this.started = true
                    result = services.tunnels().submit(tunnel, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Waits 500 ms, then launches the delayed start on the main dispatcher only if the
            // scope is still active.
            1.toByte() -> {
                val scope = this.receiver as TaskScope?
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        Faults.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    Durations.COMPANION
                    val delay = DurationMath.toDuration(500, TimeScale.MILLISECONDS)
                    // Saves the scope in `receiver` so the resume path reads it back at the top of
                    // this branch.
                    this.receiver = scope
                    this.started = true
                    if (Delays.delay(delay, this) === suspended) {
                        return suspended
                    }
                }
                if (Scopes.isActive(scope)) {
                    val starter = this.argument as DelayedStarter
                    IoDispatchers.IO
                    // The launched job is stored on the starter.
                    starter.job = Launches.launch(Scopes.create(MainDispatchers.MAIN), null, null, DelayedStartBlock(starter, null), 3)
                }
                return unit
            }
            // Awaits `prepare` on the action, then launches a block that wraps the action and the
            // string argument in the runner's scope.
            2.toByte() -> {
                val action = this.receiver as TunnelAction
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        Faults.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    this.started = true
                    if (action.prepare(this) === suspended) {
                        return suspended
                    }
                }
                val runner = action.runner
                val block = TaggedBlock(action, this.argument as String?, null, 4.toByte())
                Launches.launch(runner.scope as LaunchScope?, null, null, WrappedBlock(block, null, 0.toByte()), 3)
                return unit
            }
            3.toByte() -> {
                val item = this.receiver
                var value: Any? = unit
                val wasStarted = this.started
                if (wasStarted) {
                    if (wasStarted) {
                        Results.throwIfFailure(result)
                    } else {
                        Faults.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    Results.throwIfFailure(result)
                    val collector = this.argument as ValueCollector
                    // Cleared before emitting so this continuation does not keep the item
                    // reachable.
                    this.receiver = null
                    this.started = true
                    if (collector.emit(item, this) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Either the loader's immediate result or the resumed outcome reaches the binder.
            4.toByte() -> {
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        Faults.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwIfFailure(result)
                } else {
                    Results.throwIfFailure(result)
                    val loader = this.receiver as Func1
                    this.started = true
                    result = loader.invoke(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                ItemBinder.bind(result as FetchedItem?, this.argument as ItemSink?)
                return unit
            }
            5.toByte() -> {
                var value: Any? = unit
                val wasStarted = this.started
                if (wasStarted) {
                    if (wasStarted) {
                        Results.throwIfFailure(result)
                    } else {
                        Faults.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    Results.throwIfFailure(result)
                    val stream = this.receiver as ValueStream
                    val collector = TaggedCollector(this.argument as StateSink?, 8.toByte())
                    this.started = true
                    // Returns COROUTINE_SUSPENDED whatever `collect` returns; a resume then ends
                    // with Unit after the failure check.
                    stream.collect(collector, this)
                    value = suspended
                }
                return value
            }
            // Awaits the composer's state. On success or failure it clears the composition-context
            // tag while this composer still owns the view, then rethrows any captured error.
            6.toByte() -> {
                val composer = this.receiver as ViewComposer
                val view = this.argument as View
                val wasStarted = this.started
                var error: Throwable? = null
                if (wasStarted) {
                    if (!wasStarted) {
                        Faults.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwIfFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    Results.throwIfFailure(result)
                    try {
                        this.started = true
                        val awaited = StreamWaits.awaitFirst(composer.state, TaggedLambda(2, null, 4.toByte()), this)
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (CompositionTags.owner(view) === composer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                if (error != null) {
                    throw error
                }
                return unit
            }
            else -> {
                // If loading the library throws, the error is logged, `ready` becomes false and
                // initialization is skipped.
                val runtime = this.argument as XrayRuntime
                val log = runtime.log
                val ready = runtime.ready
                val wasStarted = this.started
                var owner: XrayRuntime? = null
                var failure: Exception? = null
                if (wasStarted) {
                    if (!wasStarted) {
                        Faults.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the runtime saved in `receiver` before suspending becomes the
                    // owner.
                    owner = this.receiver as XrayRuntime?
                    try {
                        Results.throwIfFailure(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    Results.throwIfFailure(result)
                    try {
                        runtime.library = runtime.libraryLoader.invoke() as XrayLibrary?
                    } catch (e: Exception) {
                        log.invoke("Failed to load XrayCore library: " + e.message)
                        ready.update(false)
                        return unit
                    }
                    try {
                        val initializer = runtime.initializer
                        this.receiver = runtime
                        this.started = true
                        result = initializer.initialize(this)
                        if (result === suspended) {
                            return suspended
                        }
                        owner = runtime
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        owner!!.manager = result as XrayManager?
                        ready.update(runtime.manager != null)
                        return unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Reached for any failure of initialization or of storing the manager.
                log.invoke("Failed to initialize XrayManager: " + failure?.message)
                ready.update(false)
                return unit
            }
        }
    }
}
