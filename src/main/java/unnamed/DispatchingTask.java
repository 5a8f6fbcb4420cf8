/*
 * Runs one of many unrelated actions on a single arg object, picked by the mode byte given at
 * construction. Each branch casts arg to the type it needs, so a mismatched mode and arg fail with
 * ClassCastException. Branches range from reporting new ANR exits to Crashlytics, building a
 * database open helper and looking up system services, to draining pending node updates and
 * fetching a back-stack entry's saved state. Branches run for their side effects yield df6.a; the
 * others yield a built or looked-up value. Any Throwable, checked ones included, leaves invoke
 * unwrapped through rethrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.cyvato.floxcore.FloxcoreApp;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public final class DispatchingTask implements ActionLambda {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and every other value
     * falls to the text-parser message.
     */
    public final byte mode;
    /**
     * Input for the chosen branch; its runtime type must match what that branch casts it to.
     */
    public final Object arg;

    public DispatchingTask(Object arg, byte mode) {
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        try {
            return switch (this.mode) {
                case 0 -> FileStorage.a((File) this.arg);
                // Blocks the calling thread until the latch's await returns; any exception it
                // throws, checked ones included, escapes through rethrow.
                case 1 -> {
                    ((LatchHolder) this.arg).latch.await();
                    yield df6.a;
                }
                case 2 -> {
                    FloxcoreApp app = (FloxcoreApp) this.arg;
                    int initState = FloxcoreApp.initState;
                    String processName = Application.getProcessName();
                    // One private preferences file per process (mode 0), so each process keeps its
                    // own last-reported timestamp.
                    SharedPreferences sharedPreferences = app.getSharedPreferences("anr-reports-" + processName, 0);
                    // Defaults to 0 when nothing has been stored yet, so on a first run every
                    // matching exit counts as new.
                    long lastAnrTimestamp = sharedPreferences.getLong("timestamp", 0L);
                    Iterable historicalAnrs = v4.historicalExitReasons(app.getSystemService(ActivityManager.class),
                            app.getPackageName());
                    Collection anrs = new ArrayList();
                    // Keeps only exits of this same process with reason ANR that are newer than
                    // the stored timestamp. An exit whose timestamp equals the stored one was
                    // already reported and is skipped.
                    for (Object obj : historicalAnrs) {
                        if (!ObjectEquality.equal(((ApplicationExitInfo) obj).getProcessName(), processName)) {
                            continue;
                        }
                        // 6 is ApplicationExitInfo.REASON_ANR
                        if (((ApplicationExitInfo) obj).getReason() != 6) {
                            continue;
                        }
                        if (((ApplicationExitInfo) obj).getTimestamp() <= lastAnrTimestamp) {
                            continue;
                        }
                        anrs.add(obj);
                    }
                    // Firebase is set up only when there is at least one new ANR to report.
                    if (!anrs.isEmpty()) {
                        FirebaseSetup.initialize(app);
                        Iterator anrIterator = anrs.iterator();
                        while (anrIterator.hasNext()) {
                            Object anr = anrIterator.next();
                            ApplicationExitInfo info = (ApplicationExitInfo) anr;
                            int pid = info.getPid();
                            Instant timestamp = Instant.ofEpochMilli(info.getTimestamp());
                            String description = info.getDescription();
                            // Builds text of the form "<process> (pid <pid>) at <instant>:
                            // <description>".
                            String report = StringBuilderHelper.appendBoth(new StringBuilder()
                                    .append(processName)
                                    .append(" (pid ")
                                    .append(pid)
                                    .append(") at ")
                                    .append(timestamp), ": ", description);
                            System.out.println((Object) ("Reporting ANR: " + report));
                            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                            ReportedError exception = new ReportedError(report, (byte) 2);
                            // Collects the exit's process, pid, timestamp and description as
                            // string values. A null description is stored as an empty string so
                            // every key has a value.
                            KeyValueBuilder builder = new KeyValueBuilder((byte) 12);
                            HashMap metadata = new HashMap();
                            builder.value = metadata;
                            String p = processName;
                            metadata.put("anrProcess", p);
                            metadata.put("anrPid", Integer.toString(info.getPid()));
                            metadata.put("anrTimestamp", Long.toString(info.getTimestamp()));
                            String d = info.getDescription();
                            if (d == null) d = "";
                            metadata.put("anrDescription", d);
                            // Crashlytics 19.3 records no keys with one event: they are set
                            // first, so this report and later ones carry them.
                            crashlytics.setCustomKeys(new ParameterMap(builder));
                            crashlytics.recordException(exception);
                        }
                        // Stores the largest timestamp among the reported exits, so the next run's
                        // strictly-greater filter skips them. For example, timestamps 100, 250 and
                        // 180 store 250; apply writes asynchronously.
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        Iterator anrTimestampIterator = anrs.iterator();
                        if (!anrTimestampIterator.hasNext()) {
                            ThrowHelper.emptyCollection();
                            yield null;
                        }
                        // The list is non-empty here, so the first timestamp seeds the running
                        // maximum.
                        long maxTimestamp = ((ApplicationExitInfo) anrTimestampIterator.next()).getTimestamp();
                        while (anrTimestampIterator.hasNext()) {
                            long t = ((ApplicationExitInfo) anrTimestampIterator.next()).getTimestamp();
                            if (maxTimestamp < t) maxTimestamp = t;
                        }
                        edit.putLong("timestamp", maxTimestamp);
                        edit.apply();
                    }
                    yield df6.a;
                }
                case 3 -> {
                    ((RefreshTarget) this.arg).refresh();
                    yield df6.a;
                }
                case 4 -> {
                    // Builds the database open helper described by config and applies its
                    // write-ahead logging flag before returning it.
                    OpenHelperConfig config = (OpenHelperConfig) this.arg;
                    Context context = config.context;
                    String name = config.name;
                    SQLiteOpenHelper helper;
                    // A null name or noBackup set to false passes the name through as is. Only a
                    // named database with noBackup set is placed, by absolute path, in the app's
                    // no-backup files directory.
                    if (name == null || !config.noBackup) {
                        helper = new OpenHelper(context, config.name, new h05((byte) 17), config.version, config.callback);
                    } else {
                        File overridePath = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name);
                        helper = new OpenHelper(context, overridePath.getAbsolutePath(), new h05((byte) 17), config.version, config.callback);
                    }
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                    yield helper;
                }
                // Maps the state's enum ordinals 0 to 4 onto the same int values; any other
                // ordinal goes to ThrowHelper.unmatchedBranch.
                case 5 -> switch (((StateSource) this.arg).state().ordinal()) {
                    case 0 -> 0;
                    case 1 -> 1;
                    case 2 -> 2;
                    case 3 -> 3;
                    case 4 -> 4;
                    default -> {
                        ThrowHelper.unmatchedBranch();
                        yield null;
                    }
                };
                case 6 -> {
                    Http2Session stream = (Http2Session) this.arg;
                    try {
                        // If writing the ping throws IOException, the session is closed with
                        // PROTOCOL_ERROR as both codes and the exception as the cause.
                        stream.writer.writePing(2, 0, false);
                    } catch (IOException e) {
                        stream.closeWithError(StreamErrorCode.PROTOCOL_ERROR, StreamErrorCode.PROTOCOL_ERROR, e);
                    }
                    yield df6.a;
                }
                case 7 -> ValueWrappers.wrap(((CoroutineScope2) this.arg).current());
                case 8 -> {
                    ConnectionSettings connectionSettings = (ConnectionSettings) this.arg;
                    connectionSettings.active.update(null, Boolean.FALSE);
                    connectionSettings.pending.set(null);
                    yield df6.a;
                }
                case 9 -> {
                    Uri uri = (Uri) this.arg;
                    // A null Uri is treated like an empty string, so UriStrings.wrap always
                    // receives a non-null value.
                    String v = uri != null ? uri.toString() : null;
                    if (v == null) v = "";
                    yield UriStrings.wrap(v);
                }
                case 10 -> {
                    Object systemService = ((View) ((ViewRef) this.arg).value).getContext()
                            .getSystemService("input_method");
                    // Calling getClass() on a null service throws NullPointerException, so a
                    // missing input method service fails here instead of yielding null.
                    systemService.getClass();
                    yield (InputMethodManager) systemService;
                }
                case 11 -> {
                    // Same lookup as mode 10, reached through a ViewOwner instead of a ViewRef.
                    Object systemService = ((View) ((ViewOwner) this.arg).value).getContext()
                            .getSystemService("input_method");
                    systemService.getClass();
                    yield (InputMethodManager) systemService;
                }
                case 12 -> {
                    StatusTracker tracker = ((StatusOwner) this.arg).tracker;
                    Boolean result;
                    // TRUE unless the tracker is both active and not yet done, so an inactive
                    // tracker and a finished one both give TRUE.
                    if (tracker.isActive() && !tracker.isDone()) {
                        result = Boolean.FALSE;
                    } else {
                        result = Boolean.TRUE;
                    }
                    yield result;
                }
                case 13 -> {
                    LayoutElement state = (LayoutElement) this.arg;
                    // Marks the measure pass dirty, and the lookahead pass too when one exists.
                    state.delegate.measurePass.dirty = true;
                    LookaheadPass lookahead = state.delegate.lookaheadPass;
                    if (lookahead != null) {
                        lookahead.dirty = true;
                    }
                    yield df6.a;
                }
                case 14 -> {
                    DismissibleState dismissibleState = (DismissibleState) this.arg;
                    // Cancels the pending task only while the state is not visible; when it is
                    // visible, or when there is no task, nothing happens.
                    if (!(Boolean) dismissibleState.isVisible.getValue()) {
                        PendingTask task = dismissibleState.pendingTask;
                        if (task != null) {
                            task.cancel();
                        }
                    }
                    yield df6.a;
                }
                case 15 -> {
                    InputTarget c = (InputTarget) this.arg;
                    // Builds a plain input connection on the target's view; false selects the
                    // non-full-editor mode of BaseInputConnection.
                    yield new BaseInputConnection(c.view, false);
                }
                case 16 -> {
                    ManagedValuesStore store = (ManagedValuesStore) ((StoreProvider) this.arg).holder.value;
                    // A disposed store is left alone, and entering a second time fails. The
                    // entered flag is set only after onEnter returns, so if onEnter throws, the
                    // store still counts as not entered.
                    boolean e = store.disposed;
                    if (e) {
                        yield df6.a;
                    }
                    if (store.entered) {
                        Checks.fail("ManagedValuesStore tried to enter composition twice. " +
                                "Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.onEnter();
                    store.entered = true;
                    yield df6.a;
                }
                case 17 -> {
                    LocationSource h = (LocationSource) this.arg;
                    // Yields null when the source is disabled, or when the location service is
                    // absent or of another type, so callers must handle null.
                    if (h.disabled) {
                        yield null;
                    }
                    Object systemService = h.context.getSystemService("location");
                    yield (systemService instanceof LocationManager) ? (LocationManager) systemService : null;
                }
                case 18 -> {
                    ((TunnelManager) this.arg).reset();
                    yield df6.a;
                }
                case 19 -> {
                    ScreenViewModel viewModel = (ScreenViewModel) this.arg;
                    l88.s(
                            vl6.a(viewModel),
                            null,
                            null,
                            new MultiTaskCoroutine(viewModel, null, (byte) 5),
                            3);
                    yield df6.a;
                }
                case 20 -> {
                    NodeInvalidator tree = (NodeInvalidator) this.arg;
                    // Reset before the pending lists are drained, so any check made during
                    // dispatch sees no pass scheduled.
                    tree.scheduled = false;
                    HashSet<DirtyNode> nodesToInvalidate = new HashSet<>();
                    ObjectVector attach = tree.pendingElements;
                    if (attach != null) {
                        Object[] c2 = attach.content;
                        int s = attach.size;
                        // Walks pending elements by index, pairing element i with entry i of
                        // elementExtras, which is created lazily. Only elements whose head node is
                        // attached are dispatched.
                        if (s > 0) {
                            int i = 0;
                            do {
                                LayoutElement coordinatesOwner = (LayoutElement) c2[i];
                                ObjectVector dst = tree.elementExtras;
                                if (dst == null) {
                                    dst = new ObjectVector();
                                    tree.elementExtras = dst;
                                }
                                NodeExtra gesturesWrapper = (NodeExtra) dst.elementAt(i);
                                lt3 gp = (lt3) coordinatesOwner.chain.head;
                                if (gp.attached) {
                                    NodeInvalidator.dispatch(gp, gesturesWrapper);
                                }
                                i++;
                            } while (i < s);
                        }
                        // The pending list and its extras are both cleared after the pass, so each
                        // entry is dispatched at most once per run.
                        attach.clear();
                        ObjectVector r = tree.elementExtras;
                        if (r != null) {
                            r.clear();
                        }
                    }
                    // Same pass for pending nodes, paired with nodeExtras and checked against each
                    // node's own attached flag.
                    ObjectVector detach = tree.pendingNodes;
                    if (detach != null) {
                        Object[] c3 = detach.content;
                        int x = detach.size;
                        if (x > 0) {
                            int i = 0;
                            do {
                                lt3 layoutNode = (DirtyNode) c3[i];
                                ObjectVector dst = tree.nodeExtras;
                                if (dst == null) {
                                    dst = new ObjectVector();
                                    tree.nodeExtras = dst;
                                }
                                NodeExtra gesturesWrapper = (NodeExtra) dst.elementAt(i);
                                if (layoutNode.attached) {
                                    NodeInvalidator.dispatch(layoutNode, gesturesWrapper);
                                }
                                i++;
                            } while (i < x);
                        }
                        detach.clear();
                        ObjectVector r = tree.nodeExtras;
                        if (r != null) {
                            r.clear();
                        }
                    }
                    Iterator it = nodesToInvalidate.iterator();
                    while (it.hasNext()) {
                        ((DirtyNode) it.next()).invalidate();
                    }
                    yield df6.a;
                }
                case 21 -> {
                    gz3 entry = (gz3) this.arg;
                    // The saved state can be read only after the entry is on the back stack and
                    // before its lifecycle is destroyed. Either failure logs an error and yields
                    // null.
                    if (!entry.addedToBackStack) {
                        ErrorLogger.error("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        yield null;
                    }
                    if (entry.lifecycle.state == LifecycleState.DESTROYED) {
                        ErrorLogger.error("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        yield null;
                    }
                    ViewModelFactory factory = (ViewModelFactory) entry.defaultFactory.getValue();
                    ExtrasBundle extras = ExtrasHelper.defaultExtras(entry);
                    ModelStore viewModelStore = entry.getViewModelStore();
                    ModelProvider provider = new ModelProvider(viewModelStore, factory, extras);
                    // The lookup key joins the fixed default-key prefix with the model's qualified
                    // name, and a type whose qualified name is null is rejected with an argument
                    // error.
                    TypeRef type = TypeRefs.of(SavedStateModel.class);
                    String typeName = type.qualifiedName();
                    if (typeName == null) {
                        ErrorLogger.argumentError("Local and anonymous classes can not be ViewModels");
                        yield null;
                    }
                    // Fetches or creates the SavedStateModel from the entry's store, using its
                    // default factory and extras, and yields the handle it holds.
                    Object savedState =
                            ((SavedStateModel) provider.get(type,
                                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(typeName)))
                            .handle;
                    yield savedState;
                }
                case 22 -> {
                    String scheme = (String) this.arg;
                    yield new UriPattern(scheme);
                }
                case 23 -> ((ValueBox) this.arg).content;
                case 24 -> ((Computable) this.arg).compute();
                case 25 -> {
                    ((OnboardingViewModel) this.arg).updateOnboardingState(OnboardingState.SETUP_METHOD);
                    yield df6.a;
                }
                case 26 -> {
                    TextCursor value = (TextCursor) this.arg;
                    // Appends the remaining input without quoting, unlike the default branch,
                    // which wraps the text in single quotes.
                    yield "Unexpected end of input: yet to parse ".concat(value.remainingInput());
                }
                case 27 -> {
                    Descriptor m = (Descriptor) this.arg;
                    yield new DescriptorView(m);
                }
                case 28 -> {
                    Config config = ((ConfigOwner) this.arg).config;
                    ConfigResult result = new ConfigResult();
                    String sourceName = config.source.name;
                    yield result;
                }
                // Any mode without its own case lands here. For example, input abc gives:
                // Unexpected end of input: yet to parse 'abc'.
                default -> {
                    TextParser parser = (TextParser) this.arg;
                    yield StringBuilderHelper.appendLast(new StringBuilder("Unexpected end of input: yet to parse '"), parser.input, '\'');
                }
            };
        } catch (Throwable t) {
            // Passing through rethrow lets checked exceptions, such as the latch's or an
            // IOException, leave invoke without being wrapped or declared.
            throw rethrow(t);
        }
    }

    /**
     * Casting to the inferred T, which callers see as an unchecked type, throws ex unchanged. The
     * method never returns; its return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
