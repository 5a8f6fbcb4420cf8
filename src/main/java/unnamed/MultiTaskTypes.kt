package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/*
 * The types that MultiTaskFunction's kinds hold their slots as. Kind 2 is the settings' seven quick
 * taps that switch developer mode; kinds 3, 4, 5 and the default are library and onboarding code
 * merged into the class, which nothing in the tree builds: their types carry what the cases call.
 */

/** The quick taps counted so far (a Compose int state). */
interface Counter {
    fun value(): Int

    fun setValue(value: Int)
}

/** The developer-mode preference as the app model shows it. */
class DeveloperModeChecker(@JvmField val state: StateFlow<Boolean>)

/** The preference writes of developer mode: the write's job, which a tunnel restart waits for. */
class DeveloperSettings(private val preferences: com.cyvato.floxcore.data.AppPreferencesRepository) {
    fun setDeveloperMode(developerMode: Boolean): Task = Task(preferences.setDeveloperMode(developerMode))
}

@OptIn(InternalCoroutinesApi::class)
class Task(job: Job) : Job by job

/** A notice's options; DEFAULT adds none. */
class EventOptions private constructor() {
    companion object {
        @JvmField val DEFAULT = EventOptions()
    }
}

/** kotlin.time.Duration.Companion, as kind 2 names it. */
class DurationCompanion

/** Kind 3's optional click callback. */
interface ClickListener

interface Clickable : ClickListener {
    fun onClick()
}

/** Kind 3's dependencies of the onboarding step it launches. */
interface SetupDependencies

/** Kind 3's launched block. Nothing builds kind 3 in the tree, so what the block does cannot be told. */
class OnboardingBlock(
    @JvmField val dependencies: SetupDependencies, @JvmField val scope: CoroutineScope2, @JvmField val dismissSignal: MutableFlag,
    @JvmField val callback: SuspendFunction2<*, *, *>, @JvmField val viewModel: OnboardingViewModel, completion: Any?, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("OnboardingBlock: nothing builds it")
}

/** Kind 4's state: a keyed entry whose handle is dropped and reset when its config or label changes. */
abstract class ComponentState {
    @JvmField var config: ComponentConfig? = null
    @JvmField var label: String? = null
    @JvmField var mode: ComponentMode? = null
    @JvmField var extra: Any? = null
    @JvmField var values: Array<Any?>? = null
    @JvmField var handle: ComponentHandle? = null

    /** Starts the entry again once its handle is dropped; the state's owner says how. */
    abstract fun reset()
}

interface ComponentMode

interface ComponentConfig

interface ComponentHandle

interface ActiveHandle : ComponentHandle {
    fun cancel()
}

/** The default kind's processor of a request with its item lists. */
interface RequestProcessor {
    fun process(request: RequestData, active: java.util.ArrayList<*>, cache: java.util.LinkedHashMap<*, *>, finished: List<*>,
                remaining: java.util.ArrayList<*>): Any?
}

interface RequestData

/** Kind 5's launched block. Nothing builds kind 5 in the tree, so what the block does cannot be told. */
class ListUpdateBlock(
    @JvmField val supervisor: ListHandler, @JvmField val state: java.util.ArrayList<*>, @JvmField val manager: ListHandler,
    @JvmField val target: MutableFlag, @JvmField val wave: MutableFlag, completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("ListUpdateBlock: nothing builds it")
}
