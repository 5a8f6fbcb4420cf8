/*
 * Bundles six action variants behind one invoke: each constructor records a kind byte and fills
 * six untyped slots, and invoke switches on the kind and casts the slots back to the types that
 * variant expects. The typed constructors set kinds 1 through 5; the last constructor takes the
 * kind as an argument, and only it can yield kind 0 or a value handled by the default branch. Most
 * variants launch a coroutine block and send an event; one counts rapid taps to toggle developer
 * mode, one refreshes a component state, and the default forwards to a request processor. A slot
 * holding the wrong type for its kind fails with ClassCastException in invoke.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.time.Instant;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Zero-argument action whose behaviour is selected by {@link #kind}; the meaning of each slot
 * depends on the constructor that filled it.
 */
public final class MultiTaskFunction implements ActionLambda {

    /**
     * Selects the branch in invoke: 0 and 1 launch a ClipboardBlock and send an event, 2 counts
     * taps toward a developer-mode toggle, 3 runs a click and then launches an OnboardingBlock, 4
     * updates a ComponentState, and 5 launches a ListUpdateBlock; any other value calls
     * RequestProcessor.process.
     */
    public final byte kind;
    /**
     * The six slots carry no fixed meaning; the type each one holds is decided by the constructor
     * and read back by the matching case in invoke.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;
    public final Object slot6;

    /**
     * Kind 2: slot1 holds the last tap Instant, slot4 the tap count, slot2 the component owning
     * the developer-mode state, slot5 the channel, and slot3 and slot6 the two event strings.
     */
    public MultiTaskFunction(AppComponent app, EventChannel lifecycleChannel, String logCategory, String message, MutableFlag snackbarMsg, Counter animFlag) {
        this.kind = 2;
        this.slot2 = app;
        this.slot5 = lifecycleChannel;
        this.slot6 = logCategory;
        this.slot3 = message;
        this.slot1 = snackbarMsg;
        this.slot4 = animFlag;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Set only in kind 4, when the config or label changed.
        boolean shouldExecute = false;

        Unit unit = Unit.INSTANCE;

        Object slot1 = this.slot1;
        Object slot6 = this.slot6;
        Object slot5 = this.slot5;
        Object slot4 = this.slot4;
        Object slot3 = this.slot3;
        Object slot2 = this.slot2;

        switch (kind) {
            case 0: {
                Object slotA = slot2;
                Object slotB = slot5;
                Object slotC = slot1;
                Object slotD = slot4;
                Object slotE = slot3;
                Object slotF = slot6;
                StateHolder flag = (MutableFlag) slotC;
                ViewModelHolder owner = (ViewModelHolder) slotA;
                Context ctx = (Context) slotE;
                ClipboardHolder clipService = (ClipboardHolder) slotD;
                EventChannel channel = (EventChannel) slotB;
                String host = (String) slotF;

                // A null item makes the action a no-op: nothing is launched or sent.
                ClipboardItem clipboardItem = (ClipboardItem) flag.getValue();
                if (clipboardItem != null) {
                    // Null checks on the context, holder and owner; a null throws
                    // NullPointerException before anything is launched.
                    ctx.getClass();
                    clipService.getClass();
                    ViewModelOwner ownerObj = owner.owner;
                    ownerObj.getClass();

                    ViewModelScope viewModelScope = ViewModelKt.viewModelScope(ownerObj);
                    CoroutineDispatcher dispatcher = Dispatchers.Main;
                    DispatcherHolder holder = DispatcherHolder.IO;
                    int batchFlag = 21;
                    // Launched on DispatcherHolder.IO within the owner's view-model scope; the
                    // event is sent after the launch call returns.
                    BuildersKt.launch(viewModelScope, holder, null, new ClipboardBlock(ctx, clipboardItem, clipService, null, (byte) batchFlag), 2);

                    EventChannel.send(channel, host, null, null, 6);
                }
                return unit;
            }
            case 1: {
                StateHolder flag2 = (MutableFlag) slot1;
                ViewModelHolder owner2 = (ViewModelHolder) slot2;
                String userId = (String) slot6;
                ClipboardHolder clipHandler = (ClipboardHolder) slot4;
                EventChannel channel2 = (EventChannel) slot5;
                String repoId = (String) slot3;

                // Same shape as kind 0, but the value read from slot1 is a string, the launch
                // passes no dispatcher, and the event string comes from slot3.
                String txHash = (String) flag2.getValue();
                if (txHash != null) {
                    userId.getClass();
                    clipHandler.getClass();
                    ViewModelOwner ownerObj = owner2.owner;
                    ownerObj.getClass();

                    ViewModelScope scope = ViewModelKt.viewModelScope(ownerObj);
                    int order = 22;
                    BuildersKt.launch(scope, null, null, new ClipboardBlock(userId, txHash, clipHandler, null, (byte) order), 3);

                    EventChannel.send(channel2, repoId, null, null, 6);
                }
                return unit;
            }
            case 2: {
                Object slotA2 = slot2;
                Object slotB2 = slot5;
                Object slotC2 = slot6;
                Object slotD2 = slot3;
                Object slotE2 = slot1;
                Object slotF2 = slot4;
                AppComponent screen = (AppComponent) slotA2;
                EventChannel lifecycle = (EventChannel) slotB2;
                String channelId = (String) slotC2;
                String appName = (String) slotD2;
                MutableFlag selectedItem = (MutableFlag) slotE2;
                Counter batchId = (Counter) slotF2;

                Instant nowtime = Clock.INSTANCE.now();
                // Time since the previous tap, taken from the Instant stored in slot1.
                long elapsed = DurationConverter.between(nowtime, (Instant) selectedItem.getValue());

                DurationCompanion durationCompanion = DownloadParams.INSTANCE;
                long oneSecond = DurationConverter.of(1, SecondsUnit.SECONDS);
                boolean withinOneSecond = DownloadParams.compare(elapsed, oneSecond) < 0;

                // Taps less than a second apart count up; a slower tap starts again at one.
                int countUpdate = withinOneSecond ? batchId.value() + 1 : 1;
                batchId.setValue(countUpdate);
                // The stored time is updated on every tap, so each gap is measured from the tap
                // just before it; for example, taps 0.4 s apart reach 7 on the seventh tap.
                selectedItem.setValue(nowtime);

                // On the seventh quick tap the count goes back to 0 and developer mode is flipped
                // from its current value.
                if (batchId.value() == 7) {
                    batchId.setValue(0);

                    DeveloperModeChecker featureState = screen.developerMode;
                    StateFlow featureFlow = featureState.state;
                    Boolean devMode = (Boolean) featureFlow.getValue();
                    boolean newDevModeState = !devMode;

                    DeveloperSettings devSettings = screen.devSettings;
                    // The returned task is passed to the block launched below, which only starts
                    // when the debug or feature state is true.
                    Task setTask = devSettings.setDeveloperMode(newDevModeState);

                    Boolean debugFlag = (Boolean) screen.debugState.state.getValue();
                    if (debugFlag || (Boolean) screen.featureState.state.getValue()) {
                        ViewModelScope coroutineScope = ViewModelKt.viewModelScope(screen);
                        CoroutineDispatcher dispatcher6 = Dispatchers.Main;
                        BuildersKt.launch(coroutineScope, CoroutineOptions.DEFAULT, null, new TunnelRestartOnPreferenceChange(setTask, screen, null, (byte) 1), 2);
                    }

                    int logLevel = 1;
                    String messageText = newDevModeState ? "Developer mode enabled" : "Developer mode disabled";
                    CollectionUtils.logWithCategory(logLevel, messageText);

                    int eventFlags = 4;
                    // Chosen by the value before the flip: a mode that was on sends slot3's
                    // string, one that was off sends slot6's.
                    String event = devMode ? appName : channelId;

                    EventOptions eventOptions = EventOptions.DEFAULT;
                    EventChannel.send(lifecycle, event, eventOptions, null, eventFlags);
                }
                return unit;
            }
            case 3: {
                Object slotA3 = slot2;
                Object slotB3 = slot3;
                Object slotC3 = slot4;
                Object slotD3 = slot1;
                Object slotE3 = slot5;
                Object slotF3 = slot6;
                ClickListener onClickCallback = (ClickListener) slotA3;
                CoroutineScope2 graph = (CoroutineScope2) slotB3;
                SetupDependencies depsCache = (SetupDependencies) slotC3;
                MutableFlag dismissSignal = (MutableFlag) slotD3;
                SuspendFunction2 lifecycleCallback = (SuspendFunction2) slotE3;
                OnboardingViewModel viewModelRef = (OnboardingViewModel) slotF3;

                // The click callback is optional and runs first, synchronously; the launch happens
                // either way.
                if (onClickCallback != null) {
                    ((Clickable) onClickCallback).onClick();
                }

                CoroutineDispatcher dispatcher = Dispatchers.Main;
                DispatcherHolder holder = DispatcherHolder.IO;
                // Launched in the scope passed in as graph, on DispatcherHolder.IO.
                BuildersKt.launch(graph, holder, null, new OnboardingBlock(depsCache, graph, dismissSignal, lifecycleCallback, viewModelRef, null, (byte) 4), 2);
                return unit;
            }
            case 4: {
                ComponentState componentState = (ComponentState) slot1;
                ComponentMode mode = (ComponentMode) slot2;
                ComponentConfig config = (ComponentConfig) slot3;
                String keyData = (String) slot6;
                Object slotExtra1 = slot4;
                Object[] modeParams = (Object[]) slot5;

                // The config is compared by reference and the label through ObjectEquality; only
                // these two can mark the state as changed.
                if (componentState.config != config) {
                    componentState.config = config;
                    shouldExecute = true;
                }

                if (!ObjectEquality.areEqual(componentState.label, keyData)) {
                    componentState.label = keyData;
                    shouldExecute = true;
                }

                // Mode, extra and values are overwritten on every call and never trigger the reset
                // on their own.
                componentState.mode = mode;
                componentState.extra = slotExtra1;
                componentState.values = modeParams;

                // A changed config or label drops the current handle and resets the state.
                ComponentHandle handle = componentState.handle;
                if (handle != null && shouldExecute) {
                    ((ActiveHandle) handle).cancel();
                    componentState.handle = null;
                    componentState.reset();
                }
                return unit;
            }
            default: {
                Object slotA5 = slot1;
                Object slotB5 = slot2;
                Object slotC5 = slot3;
                Object slotD5 = slot4;
                Object slotE5 = slot5;
                Object slotF5 = slot6;

                RequestProcessor requestProcessor = (RequestProcessor) slotA5;
                RequestData requestData = (RequestData) slotB5;
                ArrayList activeItemsList = (ArrayList) slotC5;
                LinkedHashMap cacheMap = (LinkedHashMap) slotD5;
                List finishedTasks = (List) slotE5;
                ArrayList remainingItems = (ArrayList) slotF5;

                // The only branch that returns something other than Unit: the processor's result
                // is passed straight back.
                return requestProcessor.process(requestData, activeItemsList, cacheMap, finishedTasks, remainingItems);
            }
            case 5: {
                Object slotA6 = slot2;
                Object slotB6 = slot3;
                Object slotC6 = slot4;
                Object slotD6 = slot5;
                Object slotE6 = slot1;
                Object slotF6 = slot6;

                CoroutineScope2 scope = (CoroutineScope2) slotA6;
                ListHandler supervisorObj = (ListHandler) slotB6;
                ArrayList state = (ArrayList) slotC6;
                ListHandler managerObj = (ListHandler) slotD6;
                MutableFlag targetBlock = (MutableFlag) slotE6;
                MutableFlag waveBlock = (MutableFlag) slotF6;

                // Launches a ListUpdateBlock with the two handlers, the list and both flags;
                // nothing else happens in this branch.
                BuildersKt.launch(scope, null, null, new ListUpdateBlock(supervisorObj, state, managerObj, targetBlock, waveBlock, null), 3);
                return unit;
            }
        }
    }

    /**
     * Kind 5: the scope in slot2, the two handlers in slot3 and slot5, the list in slot4 and the
     * two flags in slot1 and slot6.
     */
    public MultiTaskFunction(CoroutineScope2 scope, ListHandler supervisor, ArrayList state, ListHandler manager, MutableFlag targetBlock, MutableFlag waveBlock) {
        this.kind = 5;
        this.slot2 = scope;
        this.slot3 = supervisor;
        this.slot4 = state;
        this.slot5 = manager;
        this.slot1 = targetBlock;
        this.slot6 = waveBlock;
    }

    /**
     * Kind 1: slot1 is read as a MutableFlag holding a string, slot6 goes to the ClipboardBlock,
     * and slot3 is the string sent on the channel.
     */
    public MultiTaskFunction(px3 targetFlag, ViewModelHolder supervisor, String userId, ClipboardHolder clipHandler, EventChannel devModeActivatedMessage, String devParams) {
        this.kind = 1;
        this.slot1 = targetFlag;
        this.slot2 = supervisor;
        this.slot6 = userId;
        this.slot4 = clipHandler;
        this.slot5 = devModeActivatedMessage;
        this.slot3 = devParams;
    }

    /**
     * Kind 4: the state object in slot1, the mode in slot2, the config in slot3, the label in
     * slot6, extra in slot4 and values in slot5.
     */
    public MultiTaskFunction(ComponentState manager, ComponentMode installInfo, ComponentConfig customConfig, String key, Object config, Object[] parameters) {
        this.kind = 4;
        this.slot1 = manager;
        this.slot2 = installInfo;
        this.slot3 = customConfig;
        this.slot6 = key;
        this.slot4 = config;
        this.slot5 = parameters;
    }

    /**
     * Kind 3: the optional click callback in slot2 and the scope in slot3; the remaining slots
     * feed the OnboardingBlock.
     */
    public MultiTaskFunction(ClickListener block, CoroutineScope2 graph, SetupDependencies depsCache, MutableFlag dismissSignal, SuspendFunction2 onDestroyWhile, OnboardingViewModel viewModel) {
        this.kind = 3;
        this.slot2 = block;
        this.slot3 = graph;
        this.slot4 = depsCache;
        this.slot1 = dismissSignal;
        this.slot5 = onDestroyWhile;
        this.slot6 = viewModel;
    }

    /**
     * General form: slots are filled in argument order and the kind is taken as given, so the
     * caller must pass the types that kind's case casts to; for kind 0 that is a flag, view-model
     * holder, context, clipboard holder, channel and string.
     */
    public MultiTaskFunction(Object flag, Object itemPath, Object manager, Object task, Object handler, Serializable key, byte kind) {
        this.kind = kind;
        this.slot1 = flag;
        this.slot2 = itemPath;
        this.slot3 = manager;
        this.slot4 = task;
        this.slot5 = handler;
        this.slot6 = key;
    }
}
