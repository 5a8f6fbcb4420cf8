/*
 * Runs many small suspending lambdas as one state machine, with the kind byte choosing which body
 * runs. Each instance carries two captured values, payload and captured. create builds a fresh
 * instance for every invocation, and for the kinds listed there it puts the invocation argument
 * into payload. invoke then runs invokeSuspend. On first entry a body sets resumed, starts one
 * suspending call with the task itself as continuation, and returns COROUTINE_SUSPENDED if that
 * call suspends; the resumed run only checks result and finishes. Several bodies also reuse
 * payload to hold state across that suspension.
 */
package unnamed

import android.app.LocaleManager
import android.content.ClipData as RawEvent
import android.content.Context
import android.location.Geocoder
import android.os.Build
import android.os.LocaleList
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.InteractionSource as SuspendableActionList
import androidx.compose.ui.platform.Clipboard as EventSinkImpl
import androidx.compose.ui.platform.Clipboard as EventSink
import androidx.compose.ui.platform.PlatformTextInputModifierNode as ContextHolder
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import com.google.api.services.drive.model.File
import com.cyvato.floxcore.data.AppStorageRepository
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import unnamed.ConnectionTransaction as SyncUpdate
import unnamed.JavaDataStorage as PreferenceStore
import unnamed.SelectionViewModel as MainViewModel
import unnamed.ValueCollector as StateCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * A two-argument suspend lambda: the first argument reaches create as result and the second is the
 * caller's continuation. payload is the first captured value, or the invocation argument for the
 * kinds in create, and some bodies overwrite or clear it before suspending. captured is never
 * reassigned, and its type depends on kind.
 */
class SuspendTask(
    @JvmField var payload: Any?,
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Serves as a one-step label. It is false on first entry and set to true just before the
     * suspending call, so the next invokeSuspend treats result as that call's outcome instead of
     * starting the body again.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Kind 24 keeps the holder in payload and the sink in captured. Note the swapped argument
     * order relative to the primary constructor.
     */
    constructor(sink: ValueSink, holder: StateHolder, completion: Continuation<Any?>?) :
        this(holder, sink, completion, 24)

    /**
     * Leaves payload null; create uses this constructor for the kinds whose payload is filled
     * afterwards from the invocation argument.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(null, captured, completion, kind)

    /**
     * Builds the instance that actually runs for one invocation, so the template holding the
     * captured values is never itself resumed. For example, kind 3 invoked with a ScreenResumed
     * event yields a task whose payload is that event and whose captured is the view model.
     */
    override fun create(result: Any?, completion: Continuation<*>): Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            // these kinds take the invocation argument as their receiver
            1, 3, 5, 14, 17, 19, 20, 21, 28 -> SuspendTask(captured, continuation, kind).also { it.payload = result }
            // Goes back through the kind-24 constructor, which swaps the arguments again, so
            // payload stays the StateHolder and captured stays the ValueSink.
            24 -> SuspendTask(captured as ValueSink, payload as StateHolder, continuation)
            else -> SuspendTask(payload, captured, continuation, kind)
        }
    }

    /**
     * p2 must be the caller's Continuation, or the cast fails. p1 only matters for the kinds that
     * create copies into payload.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<*>) as SuspendTask
        // For kinds 8 and 11 the body's return value is discarded and suspension is reported, so
        // the caller waits for a resumption through completion.
        if (kind.toInt() == 8 || kind.toInt() == 11) {
            // these bodies never complete normally
            task.invokeSuspend(Unit)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        // Every other kind hands back the body's value directly when it finishes without
        // suspending.
        return task.invokeSuspend(Unit)
    }

    /**
     * Runs the body once from the start (MultiTaskCoroutine kind 6 returns its result); a body
     * that suspends resumes this task's own completion later.
     */
    fun run(): Any? = invokeSuspend(Unit)

    /**
     * Dispatches on kind, and inside each branch resumed decides between starting the body and
     * finishing it with the value delivered in result. throwOnFailure rethrows a failed result, so
     * an exception from the awaited call surfaces at this point.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        return when (kind.toInt()) {
            // Takes one pending value out of a state holder and emits it. A null in the holder
            // means nothing is pending, and the emit is skipped.
            0 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val stateFlow = payload as px3
                    val value = stateFlow.value
                    if (value != null) {
                        // The holder is cleared before emitting, so a value read here is taken out
                        // even if the emit suspends or fails.
                        stateFlow.value = null
                        val collector = captured as FlowCollector<Any?>
                        resumed = true
                        // the null marker stands for an emitted null
                        if (collector.emit(if (value !== NullSurrogate.NULL) value else null, this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }
            // Forwards every value of the captured flow into the producer scope through a
            // ValueEmitter.
            1 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val stateFlow = payload as ProducerScope<Any?>
                    val collector = captured as Flow<Any?>
                    val wrapper = ValueEmitter(stateFlow, 1.toByte())
                    // The scope is dropped from payload once the emitter holds it, so this task
                    // does not keep it while collection is suspended.
                    payload = null
                    resumed = true
                    if (collector.collect(wrapper, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Collects the interaction source's actions into a ForwardingCollector backed by a
            // fresh list that only that collector sees.
            2 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val list = ArrayList<Any?>()
                    val actions = (payload as SuspendableActionList).actions()
                    val consumer = ForwardingCollector(list, captured, 7.toByte())
                    resumed = true
                    if (actions.collect(consumer, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Refreshes the client when a ScreenResumed event arrives, but only while no selection
            // is set and the busy flag is false. Any other event, or a busy model, ends with Unit
            // and no refresh.
            3 -> {
                val model = captured as MainViewModel
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val event = payload
                    if (event is ScreenResumed && model.state.selection.flow.value == null &&
                        !(model.busy.flow.value as Boolean)
                    ) {
                        val component = model.client
                        // The event is not needed after the check, so payload is cleared before
                        // suspending.
                        payload = null
                        resumed = true
                        if (component.refresh(this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }
            // Looks up the Drive file named backup.json. If it is found, BackupSync is launched
            // for its id in the view model scope and the callback is handed to BackupAction;
            // otherwise the callback gets success at once.
            4 -> {
                val callback = captured as (Result<Unit>) -> Unit
                val driveViewModel = payload as GoogleDriveAuthViewModel
                val found: Any?
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    // On resumption result is whatever findFile produced, which may be null.
                    found = result
                } else {
                    ResultKt.throwOnFailure(result)
                    resumed = true
                    found = driveViewModel.findFile("backup.json", this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                // A null here means no backup.json was found.
                val file = found as File?
                if (file != null) {
                    val id = file.id
                    val action = BackupAction(callback, 20.toByte())
                    // The launch is not awaited, so this body returns Unit as soon as the sync
                    // coroutine is started.
                    BuildersKt.launch(
                        ViewModelKt.getViewModelScope(driveViewModel),
                        null,
                        null,
                        BackupSync(driveViewModel, action, id, null),
                        3
                    )
                } else {
                    callback.invoke(Result.success(Unit))
                }
                Unit
            }
            // Same as kind 3 but without the selection check: a ScreenResumed event refreshes
            // unless the model is busy.
            5 -> {
                val model = captured as DetailViewModel
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val event = payload
                    if (event is ScreenResumed && !(model.busy.flow.value as Boolean)) {
                        val component = model.client
                        payload = null
                        resumed = true
                        if (component.refresh(this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }
            // Runs one DataStore edit guarded by the store's inEdit flag and returns the resulting
            // Preferences. Every exit path, normal or exceptional, sets inEdit back to false, so a
            // failed edit does not block later ones.
            6 -> {
                val store = payload as PreferenceStore
                val inEdit = store.inEdit
                val edited: Any?
                if (resumed) {
                    // After resumption, a failed edit still has to release the flag before the
                    // exception is rethrown.
                    edited = try {
                        ResultKt.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        inEdit.set(false)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // edit() must not be re-entered from its own callback
                    if (inEdit.get() == true) {
                        throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                    }
                    // The flag is set before edit is called, so a nested edit started from inside
                    // the EditBlock sees true and throws instead of waiting on the running edit.
                    inEdit.set(true)
                    edited = try {
                        val dataStore: DataStore<Preferences> = store.dataStore
                        val action = EditBlock(captured as PreferencesEditor, null)
                        resumed = true
                        dataStore.edit(action, this)
                    } catch (e: Throwable) {
                        inEdit.set(false)
                        throw e
                    }
                    if (edited === suspended) {
                        return suspended
                    }
                }
                // The cast throws if edit returned something other than Preferences; the flag is
                // released in that case too.
                val preferences = try {
                    edited as Preferences
                } catch (e: Throwable) {
                    inEdit.set(false)
                    throw e
                }
                inEdit.set(false)
                preferences
            }
            // Applies the chosen locale, then rebuilds the service's geocoder. On API 33 and later
            // this goes through LocaleManager; below that, ApplyLocaleTask runs on the main
            // dispatcher.
            7 -> {
                val languageTag = captured as Locale
                val service = payload as LocaleService
                val appContext: Context = service.application
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // LocaleManager and per-app locales exist only from API 33, so older versions
                    // take the dispatcher path.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // The !! throws if the system service is unavailable.
                        appContext.getSystemService(LocaleManager::class.java)!!
                            .applicationLocales = LocaleList.forLanguageTags(languageTag.toLanguageTag())
                    } else {
                        val coroutine = ApplyLocaleTask(languageTag, null, 3.toByte())
                        resumed = true
                        if (BuildersKt.withContext(MainDispatcherLoader.dispatcher, coroutine, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // the geocoder is only created where the platform provides it
                try {
                    // Class.forName throws when the class is missing. Either failure ends the body
                    // with Unit and leaves the previous geocoder in place.
                    Class.forName("android.location.Geocoder")
                } catch (e: NoClassDefFoundError) {
                    return Unit
                } catch (e: Exception) {
                    return Unit
                }
                // The geocoder uses currentLocale() rather than languageTag, so it follows
                // whatever locale is current after the update.
                service.geocoder = Geocoder(appContext, LocaleService.currentLocale())
                Unit
            }
            // Starts a text input session for the node. Its return value is ignored and suspension
            // is always reported, and a later resumption is treated as unreachable.
            8 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    Unreachable.fail()
                    null
                } else {
                    ResultKt.throwOnFailure(result)
                    val extractedText = payload as ContextHolder
                    val callback = captured as TunnelSuspendTask
                    resumed = true
                    TextInputSessions.establishTextInputSession(extractedText, callback, this)
                    suspended
                }
            }
            9 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    (payload as AppComponent).session().reset()
                    // Resets the session first. The pending string is then read and the holder
                    // cleared before use, so the same value is handled once even if processing
                    // suspends or fails. A null value skips the rest.
                    val mutable = AppFlags.pendingValue
                    val liveData = mutable.value as String?
                    mutable.value = null
                    if (liveData != null) {
                        val archiveManager = captured as SettingsViewModel
                        archiveManager.selectedValue.updateState(null, liveData)
                        resumed = true
                        if (archiveManager.process(liveData, this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }
            // Turns the observer registration into a flow, buffers it, and hands each value to a
            // StateCollector for captured. The body finishes only when that flow completes.
            10 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val flow = FlowBuffers.buffer(FlowFactory.fromBlock(ObserverRegistration(payload, 25.toByte())), -1)
                    val e = StateCollector(captured, 3.toByte())
                    resumed = true
                    if (flow.collect(e, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Collects a SharedFlow, whose collect never returns normally, so reaching the end is
            // treated as unreachable; invoke likewise always reports suspension for this kind.
            11 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val flow = payload as SharedFlow<Any?>
                    val collector = StateCollector(captured, 4.toByte())
                    resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                null
            }
            // Waits one second, then logs that no network callback arrived and offers
            // ConstraintsNotMet to the channel. trySend does not suspend and its result is
            // ignored, so a closed channel simply drops the value.
            12 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    resumed = true
                    if (DelayKt.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                Logger.get().debug(
                    NetworkConstraintLog.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                val channel = captured as ProducerScope<Any?>
                channel.trySend(ConstraintsNotMet(7))
                Unit
            }
            // Runs the captured block through the scroller's logic with UserInput priority; the
            // body ends when that scroll call returns.
            13 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val _freeScroll = (payload as ScrollerBase).logic
                    val it = captured as Function2<Any?, Any?, Any?>
                    resumed = true
                    if (_freeScroll.scroll(MutatePriority.UserInput, it, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Receives one element from the channel while a helper AwaitTask coroutine runs in the
            // scope, and cancels that helper however the receive ends.
            14 -> {
                val job: Job
                val received: Any?
                if (resumed) {
                    job = payload as Job
                    received = try {
                        ResultKt.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    job = BuildersKt.launch(payload as CoroutineScope, null, null, AwaitTask(2, null), 3)
                    received = try {
                        val channel = captured as ReceiveChannel<Any?>
                        // The Job is kept in payload so the resumed run can find it and cancel it.
                        payload = job
                        resumed = true
                        channel.receive(this)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    if (received === suspended) {
                        return suspended
                    }
                }
                // The normal path cancels the helper as well, then returns the received element as
                // the body's result.
                job.cancel(null)
                received
            }
            // Persists the onboarding state first and publishes it to onboardingStateMutable only
            // after the repository call completes. If saving throws, observers never see the new
            // state.
            15 -> {
                val onboardingState = captured as OnboardingState
                val viewModel = payload as OnboardingViewModel
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val repository: AppStorageRepository = viewModel.repository
                    resumed = true
                    if (repository.setOnboardingState(onboardingState, this) === suspended) {
                        return suspended
                    }
                }
                viewModel.onboardingStateMutable.value = onboardingState
                Unit
            }
            // Passes a non-null classifier to the captured block and returns that block's result.
            // With no classifier the body returns null without calling it.
            16 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    result
                } else {
                    ResultKt.throwOnFailure(result)
                    val classifier = payload as TextClassifier?
                    if (classifier != null) {
                        val callback = captured as Function2<Any?, Any?, Any?>
                        resumed = true
                        // The block's return value, including COROUTINE_SUSPENDED, is returned as
                        // is, and a resumed run hands back the value it delivered.
                        callback.invoke(classifier, this)
                    } else {
                        null
                    }
                }
            }
            // Routes the command to the processor overload for its concrete type; any other
            // Command subtype throws NoWhenBranchMatchedException.
            17 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val command = payload as Command
                    val processor = captured as CommandProcessor
                    resumed = true
                    val outcome = when (command) {
                        is SaveCommand -> processor.handle(command, this)
                        is LoadCommand -> processor.handle(command, this)
                        is DeleteCommand -> processor.handle(command, this)
                        is UpdateCommand -> processor.handle(command, this)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Anything the handler returns other than suspension is replaced by Unit.
                    if (outcome === suspended) suspended else Unit
                }
            }
            // Logs the item and hands it to the queue's processor, which must itself be a
            // SuspendTask or the cast fails.
            18 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    Log.d("CXCP", "PruningProcessingQueue: Processing $captured")
                    val action = (payload as PruningProcessingQueue).processor as SuspendTask
                    resumed = true
                    // invoke builds a fresh instance through create, so each item runs in its own
                    // task rather than in the shared processor.
                    if (action.invoke(captured, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Parses the app_quality object of the fetched settings into SessionConfigs and stores
            // them in the settings cache. Keys that are missing stay null.
            19 -> {
                val settings = captured as RemoteSettings
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val fetchedSettings = payload as JSONObject
                    Log.d("FirebaseSessions", "Fetched settings: $fetchedSettings")
                    var eventsEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var sessionTimeoutDuration: Int? = null
                    var cacheDuration: Int? = null
                    if (fetchedSettings.has("app_quality")) {
                        val firebaseRemoteConfigJsonSettings = fetchedSettings.get("app_quality") as JSONObject
                        // A JSONException stops parsing at the failing key: fields read before it
                        // keep their values and the later ones stay null.
                        try {
                            eventsEnabled = if (firebaseRemoteConfigJsonSettings.has("sessions_enabled")) {
                                firebaseRemoteConfigJsonSettings.get("sessions_enabled") as Boolean
                            } else {
                                null
                            }
                            samplingRate = if (firebaseRemoteConfigJsonSettings.has("sampling_rate")) {
                                firebaseRemoteConfigJsonSettings.get("sampling_rate") as Double
                            } else {
                                null
                            }
                            sessionTimeoutDuration = if (firebaseRemoteConfigJsonSettings.has("session_timeout_seconds")) {
                                firebaseRemoteConfigJsonSettings.get("session_timeout_seconds") as Int
                            } else {
                                null
                            }
                            if (firebaseRemoteConfigJsonSettings.has("cache_duration")) {
                                cacheDuration = firebaseRemoteConfigJsonSettings.get("cache_duration") as Int
                            }
                        } catch (e: JSONException) {
                            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                        }
                    }
                    val repository = settings.settingsCache
                    // Example: without cache_duration, duration becomes DEFAULT_CACHE_DURATION and
                    // is saved together with the current wall-clock time in milliseconds.
                    val duration = cacheDuration ?: RemoteSettings.DEFAULT_CACHE_DURATION
                    val fetchTime = WallClock.currentTime().ms
                    val configs = SessionConfigs(eventsEnabled, samplingRate, sessionTimeoutDuration, duration, fetchTime)
                    resumed = true
                    if (repository.updateConfigs(configs, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Runs the captured ScopeAction with the invocation's scope as its argument.
            20 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = payload as CoroutineScope
                    val action = captured as ScopeAction
                    resumed = true
                    if (action.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Collects the panel's interaction actions into a ForwardingCollector that receives
            // both the panel and the invocation's scope.
            21 -> {
                val panel = captured as PanelModel
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = payload as CoroutineScope
                    val actions = panel.actionList.actions()
                    val consumer = ForwardingCollector(panel, scope, 11.toByte())
                    resumed = true
                    if (actions.collect(consumer, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Settles the scroll with a velocity scaled from the flag's timestamp, where enabled
            // flips the sign.
            22 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val f0 = payload as TimestampedFlag
                    val f0Float = if (f0.enabled) -1.0f else 1.0f
                    val queueTask = (captured as ScrollNode).scrollLogic
                    // Example: enabled with timestamp v gives -1.0 × v, and disabled gives 1.0 ×
                    // v.
                    val velocity = Offsets.times(f0Float, f0.timestamp)
                    resumed = true
                    if (queueTask.settle(velocity, false, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            23 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val sink = payload as EventSink
                    val event = EventMapping.toEvent(captured as RawEvent)
                    // The sink accepts the event without suspending, so the first run already
                    // completes with Unit.
                    resumed = true
                    (sink as EventSinkImpl).accept(event)
                }
                Unit
            }
            // Sends the holder's current value, cast to PendingValue, to the sink. The value is
            // read when the body starts, not when the task was built.
            24 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val sink = captured as ValueSink
                    val pending = (payload as StateHolder).value as PendingValue
                    resumed = true
                    if (sink.send(pending, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Animates the item's animator to 0 with the captured spec; the body ends when the
            // animation call returns.
            25 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val animator = (payload as AnimatedItem).animator as FloatAnimator
                    val spec = captured as MotionSpec
                    resumed = true
                    if (FloatAnimator.animateTo(animator, 0.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Builds a flow from an observer on the input source, adapts it, and feeds its values
            // to a QueryCollector for captured.
            26 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = payload as InputSource
                    val flow = FlowAdapters.adapt(FlowFactory.fromBlock(InputObserver(source, 2.toByte())))
                    val collector = QueryCollector(captured, 3.toByte())
                    resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Submits the captured query string to the handler and completes with Unit once submit
            // returns.
            27 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val handler = payload as QueryHandler
                    val query = captured as String
                    resumed = true
                    if (handler.submit(query, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Applies the update through the repository and returns its result directly, so a
            // suspension marker passes straight through. The resumed run returns the delivered
            // value.
            28 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    result
                } else {
                    ResultKt.throwOnFailure(result)
                    val update = payload as SyncUpdate
                    val repository = captured as SyncRepository
                    resumed = true
                    repository.applyUpdate(update, this)
                }
            }
            else -> {
                // Any unlisted kind loads the repository's keys. The result must be a Set or the
                // cast throws, and the value itself is dropped in favour of Unit.
                val loaded: Any?
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val task = payload as SyncRepository
                    resumed = true
                    loaded = task.loadKeys(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                loaded as Set<*>
                Unit
            }
        }
    }
}
