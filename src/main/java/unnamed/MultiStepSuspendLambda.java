/*
 * One suspend-lambda class carries thirty bodies, selected by caseId, each working on two captured
 * objects. create builds a fresh instance with the same caseId, either copying both captured
 * values or keeping secondArg and storing the lambda's first parameter in firstArg. invoke casts
 * its first parameter, calls create and runs invokeSuspend with Unit. invokeSuspend switches on
 * caseId and passes $result to ResultChecker.check in every body, and each body returns directly
 * without suspending, with Unit or a computed value. Checked exceptions thrown inside a body leave
 * through rethrow unchanged.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.util.Log;

import com.cyvato.floxcore.MainActivity;
import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.AppStorage;
import com.cyvato.floxcore.data.BackupRecord;
import com.cyvato.floxcore.data.GmsHelperKt;
import com.cyvato.floxcore.data.LocalNotification;
import com.cyvato.floxcore.data.Message;
import com.cyvato.floxcore.data.bluetooth.BluetoothDescriptor;
import com.cyvato.floxcore.data.exceptions.AccountSuspendedException;
import com.cyvato.floxcore.data.utils.HTTPResponse;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Every constructor passes arity 2 to SuspendLambda, matching the two-parameter invoke.
 */
public final class MultiStepSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    // Selects which lambda body this instance runs.
    public final byte caseId;
    /**
     * Either a captured argument or, for cases 0, 6, 12, 13, 17 to 20, 27 and 29, the lambda
     * parameter that create stores; it is not final so create can assign it after construction.
     */
    public Object firstArg;
    /**
     * Captured receiver or argument; each body casts it to the type that body expects, so a
     * mismatched caseId fails with ClassCastException.
     */
    public final Object secondArg;

    /**
     * Hard-codes caseId 13 for a SnapshotFunction; firstArg stays null until create sets it.
     */
    public MultiStepSuspendLambda(Continuation continuation, SnapshotFunction seed) { super(2, continuation); this.caseId = 13; this.secondArg = seed; }

    /**
     * Leaves firstArg null; the parameter-taking branches of create fill it in right after
     * construction.
     */
    public MultiStepSuspendLambda(Object secondArg, Continuation continuation, byte caseId) { super(2, continuation); this.caseId = caseId; this.secondArg = secondArg; }

    public MultiStepSuspendLambda(Object firstArg, Object secondArg, Continuation continuation, byte caseId) { super(2, continuation); this.caseId = caseId; this.firstArg = firstArg; this.secondArg = secondArg; }

    /**
     * Copies this lambda for one invocation. The two-value cases pass both captured values through
     * and ignore value; the parameter-taking cases keep secondArg and put value into firstArg.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return switch (caseId) {
            case 0 -> { MultiStepSuspendLambda l = new MultiStepSuspendLambda((FlagStoreOwner) secondArg, continuation, (byte) 0); l.firstArg = value; yield l; }
            case 1 -> new MultiStepSuspendLambda((Application) firstArg, (AppVersionChecker2) secondArg, continuation, (byte) 1);
            case 2 -> new MultiStepSuspendLambda((MutableFlag) firstArg, (ServiceController) secondArg, continuation, (byte) 2);
            case 3 -> new MultiStepSuspendLambda((MainActivity) firstArg, (DeepLinkHandler) secondArg, continuation, (byte) 3);
            case 4 -> new MultiStepSuspendLambda((ProgressSink) firstArg, (ProgressEvent) secondArg, continuation, (byte) 4);
            case 5 -> new MultiStepSuspendLambda((ProgressHub) firstArg, (ProgressEvent) secondArg, continuation, (byte) 5);
            case 6 -> { MultiStepSuspendLambda l = new MultiStepSuspendLambda((DriveBackupViewModel) secondArg, continuation, (byte) 6); l.firstArg = value; yield l; }
            case 7 -> new MultiStepSuspendLambda((DriveBackupViewModel) firstArg, (BackupRecord) secondArg, continuation, (byte) 7);
            case 8 -> new MultiStepSuspendLambda((BluetoothTransferViewModel) firstArg, (BluetoothDescriptor) secondArg, continuation, (byte) 8);
            case 9 -> new MultiStepSuspendLambda((PendingOperation) firstArg, (Stoppable) secondArg, continuation, (byte) 9);
            case 10 -> new MultiStepSuspendLambda((NameResolver) firstArg, (String) secondArg, continuation, (byte) 10);
            case 11 -> new MultiStepSuspendLambda((AppComponent) firstArg, (UiRequest) secondArg, continuation, (byte) 11);
            case 12 -> { MultiStepSuspendLambda l = new MultiStepSuspendLambda((ToggleState) secondArg, continuation, (byte) 12); l.firstArg = value; yield l; }
            case 13 -> { MultiStepSuspendLambda l = new MultiStepSuspendLambda(continuation, (SnapshotFunction) secondArg); l.firstArg = value; yield l; }
            case 14 -> new MultiStepSuspendLambda((Exception) firstArg, (GoogleDriveAuthViewModel) secondArg, continuation, (byte) 14);
            case 15 -> new MultiStepSuspendLambda((GoogleDriveAuthViewModel) firstArg, (PendingIntent) secondArg, continuation, (byte) 15);
            case 16 -> new MultiStepSuspendLambda((ConnectionViewModel) firstArg, (Context) secondArg, continuation, (byte) 16);
            case 17 -> { MultiStepSuspendLambda l = new MultiStepSuspendLambda((ConnectionViewModel) secondArg, continuation, (byte) 17); l.firstArg = value; yield l; }
            case 18 -> { MultiStepSuspendLambda l = new MultiStepSuspendLambda((ActionLambda) secondArg, continuation, (byte) 18); l.firstArg = value; yield l; }
            case 19 -> { MultiStepSuspendLambda l = new MultiStepSuspendLambda((LifecycleBoundScope) secondArg, continuation, (byte) 19); l.firstArg = value; yield l; }
            case 20 -> { MultiStepSuspendLambda l = new MultiStepSuspendLambda((NotificationPresenter) secondArg, continuation, (byte) 20); l.firstArg = value; yield l; }
            case 21 -> new MultiStepSuspendLambda((SettingsViewModel) firstArg, (Throwable) secondArg, continuation, (byte) 21);
            case 22 -> new MultiStepSuspendLambda((FlagStore) firstArg, (String) secondArg, continuation, (byte) 22);
            case 23 -> new MultiStepSuspendLambda((OutputStream) firstArg, (String) secondArg, continuation, (byte) 23);
            case 24 -> new MultiStepSuspendLambda((ConfigOwner) firstArg, (List) secondArg, continuation, (byte) 24);
            case 25 -> new MultiStepSuspendLambda((Message) firstArg, (Callback) secondArg, continuation, (byte) 25);
            case 26 -> new MultiStepSuspendLambda((List) firstArg, (FormatOptions) secondArg, continuation, (byte) 26);
            case 27 -> { MultiStepSuspendLambda l = new MultiStepSuspendLambda((OnboardingViewModel) secondArg, continuation, (byte) 27); l.firstArg = value; yield l; }
            case 28 -> new MultiStepSuspendLambda((CameraPresenceSource) firstArg, (FutureCompleter) secondArg, continuation, (byte) 28);
            // Any caseId outside 0 to 28 lands here and becomes 29, which then runs the default
            // body of invokeSuspend.
            default -> { MultiStepSuspendLambda l = new MultiStepSuspendLambda((PruningQueue) secondArg, continuation, (byte) 29); l.firstArg = value; yield l; }
        };
    }

    /**
     * The cast on p1 only checks its type. The copying cases then drop p1; in cases 0, 6, 12, 13,
     * 17 to 20, 27 and 29 it becomes firstArg, and 12 and 17 to 20 read it back as a
     * CoroutineScope2.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (caseId) {
            case 0 -> ((MultiStepSuspendLambda) create((String) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6 -> ((MultiStepSuspendLambda) create((DriveAuthState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 9 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 10 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 12 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 13 -> ((MultiStepSuspendLambda) create((SnapshotOwner) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 14 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 15 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 16 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 17 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 18 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 19 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 20 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 21 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 22 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 23 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 24 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 25 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 26 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 27 -> ((MultiStepSuspendLambda) create((AppStorage) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 28 -> ((MultiStepSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            // No cast on p1 here because the default body accepts any channel value.
            default -> ((MultiStepSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    /**
     * Each body returns from this single call, so no label or saved locals are needed between
     * calls.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // Wraps every body so checked exceptions, such as an IOException from OutputStream.write
        // in case 23, leave through rethrow unchanged.
        try {
            switch (caseId) {
                // Case 0 turns on, in the owner's flag store, the flag named by the String
                // parameter; case 22 is its counterpart that turns a flag off.
                case 0: {
                    String value = (String) firstArg;
                    ResultChecker.check($result);
                    ((FlagStoreOwner) secondArg).flags.setFlag(value, true);
                    return Unit.INSTANCE;
                }
                // Case 1 installs an update client only when isGmsAvailable reports true; in both
                // outcomes the checker's checking value is set to false afterwards.
                case 1: {
                    ResultChecker.check($result);
                    if (GmsHelperKt.isGmsAvailable((Application) firstArg)) {
                        AppVersionChecker2 checker = (AppVersionChecker2) secondArg;
                        Context ctx = (Application) firstArg;
                        UpdateComponent component;
                        // Lazily created process-wide singleton.
                        synchronized (UpdateManagerHolder.class) {
                            // The holder is read and filled under the same class lock, so
                            // concurrent callers build at most one UpdateComponent.
                            component = UpdateManagerHolder.instance;
                            if (component == null) {
                                Context applicationContext = ctx.getApplicationContext();
                                // Falls back to the Application itself when getApplicationContext
                                // returns null.
                                ContextModule module = new ContextModule(applicationContext != null ? applicationContext : ctx, (byte) 2);
                                component = UpdateManagerHolder.instance = new UpdateComponent(module);
                            }
                        }
                        checker.updateClient = (UpdateClient) ((UpdateManagerProvider) component.provider).get();
                    }
                    ObservableValue flow = ((AppVersionChecker2) secondArg).checking;
                    Boolean b = Boolean.FALSE;
                    // getClass() throws NullPointerException before update when checking is null;
                    // the same guard recurs before later update calls.
                    flow.getClass();
                    flow.update(null, b);
                    return Unit.INSTANCE;
                }
                // Case 2 starts the service only when the flag's value, which must be a
                // Collection, holds at least one element; an empty collection does nothing.
                case 2: {
                    ResultChecker.check($result);
                    boolean empty = ((Collection) ((MutableFlag) firstArg).getValue()).isEmpty();
                    ServiceController controller = (ServiceController) secondArg;
                    if (!empty) {
                        ServiceController.start(controller);
                    }
                    return Unit.INSTANCE;
                }
                // Case 3 routes the activity's current intent through the deep-link handler.
                case 3: {
                    ResultChecker.check($result);
                    IntentRouter.route(((MainActivity) firstArg).getIntent(), (DeepLinkHandler) secondArg);
                    return Unit.INSTANCE;
                }
                // Case 4 forwards the event's value to one sink; case 5 sends the same value to
                // each sink of a hub in iteration order.
                case 4: {
                    ResultChecker.check($result);
                    ProgressSink sink = (ProgressSink) firstArg;
                    ProgressEvent event = (ProgressEvent) secondArg;
                    sink.onProgress(event.value);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultChecker.check($result);
                    Iterator it = ((ProgressHub) firstArg).sinks.iterator();
                    while (it.hasNext()) {
                        ((ProgressSink) it.next()).onProgress(((ProgressEvent) secondArg).value);
                    }
                    return Unit.INSTANCE;
                }
                // Case 6 always launches BackupListLambda on CoroutineOptions.dispatcher, and also
                // launches BackupSyncLambda only when the new auth state equals
                // DriveAuthorized.INSTANCE.
                case 6: {
                    DriveAuthState authState = (DriveAuthState) firstArg;
                    ResultChecker.check($result);
                    DriveBackupViewModel driveBackupViewModel = (DriveBackupViewModel) secondArg;
                    kotlinx.coroutines.CoroutineScope scope = ViewModelScopes.scopeOf(driveBackupViewModel);
                    TaskDispatcher taskDispatcher = DispatcherHolder.defaultDispatcher;
                    CoroutineLauncher.launch(scope, CoroutineOptions.dispatcher, null, new BackupListLambda(driveBackupViewModel, null, (byte) 4), 2);
                    if (ObjectEquality.areEqual(authState, DriveAuthorized.INSTANCE)) {
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(driveBackupViewModel), null, null, new BackupSyncLambda(driveBackupViewModel, null, (byte) 2), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Case 7 stores the selected backup record before calling refresh, so refresh sees
                // the new selection.
                case 7: {
                    ResultChecker.check($result);
                    DriveBackupViewModel driveBackupViewModel = (DriveBackupViewModel) firstArg;
                    driveBackupViewModel.selectedRecord.set((BackupRecord) secondArg);
                    driveBackupViewModel.refresh();
                    return Unit.INSTANCE;
                }
                // Case 8 publishes the decompression-failure text to errorMessage, then keeps the
                // descriptor in pendingDescriptor.
                case 8: {
                    ResultChecker.check($result);
                    BluetoothTransferViewModel transferViewModel = (BluetoothTransferViewModel) firstArg;
                    ObservableValue flow = transferViewModel.errorMessage;
                    TextResource message = new TextResource(R.string.failed_to_decompress_data);
                    flow.getClass();
                    flow.update(null, message);
                    transferViewModel.pendingDescriptor.set((BluetoothDescriptor) secondArg);
                    return Unit.INSTANCE;
                }
                // Case 9 accepts null for either captured object; whichever is present is
                // cancelled or stopped, the operation first.
                case 9: {
                    ResultChecker.check($result);
                    PendingOperation cause = (PendingOperation) firstArg;
                    if (cause != null) {
                        cause.cancel();
                    }
                    Stoppable seq = (Stoppable) secondArg;
                    if (seq != null) {
                        seq.stop(null);
                    }
                    return Unit.INSTANCE;
                }
                // Case 10 returns the resolver's result itself rather than Unit.
                case 10: {
                    ResultChecker.check($result);
                    return ((NameResolver) firstArg).resolve((String) secondArg);
                }
                // Case 11 publishes the captured UiRequest as the component's pending request.
                case 11: {
                    ResultChecker.check($result);
                    ObservableValue flow = ((AppComponent) firstArg).pendingRequest;
                    UiRequest request = (UiRequest) secondArg;
                    flow.getClass();
                    flow.update(null, request);
                    return Unit.INSTANCE;
                }
                // Case 12 swaps the running job: it takes the old job out of toggle.pending,
                // launches JobRestartLambda with it, then tries to store the new job. The Boolean
                // result is true when the new job was stored and false when another job already
                // holds the slot.
                case 12: {
                    ResultChecker.check($result);
                    CoroutineScope2 scope2 = (CoroutineScope2) firstArg;
                    ToggleState toggle = (ToggleState) secondArg;
                    // Clearing the slot before the launch hands the replaced job to the new body
                    // exactly once.
                    kotlinx.coroutines.Job existing = (kotlinx.coroutines.Job) toggle.pending.getAndSet(null);
                    AtomicReference ref = toggle.pending;
                    kotlinx.coroutines.Job fresh = CoroutineLauncher.launch(scope2, null, null, new JobRestartLambda(existing, toggle, null, (byte) 2), 3);
                    boolean stored = false;
                    while (true) {
                        if (ref.compareAndSet(null, fresh)) {
                            stored = true;
                        } else if (ref.get() == null) {
                            // compareAndSet failed but the slot now reads null, so another writer
                            // cleared it in between; try again.
                            continue;
                        }
                        // With stored false, the job already in the slot stays and fresh is not
                        // recorded.
                        return stored;
                    }
                }
                // Case 13 takes a snapshot from the owner and returns whatever the
                // SnapshotFunction yields for it. The owner must be a SnapshotOwnerImpl, or the
                // cast fails.
                case 13: {
                    ResultChecker.check($result);
                    SnapshotOwner owner = (SnapshotOwner) firstArg;
                    owner.getClass();
                    SnapshotData snapshot = ((SnapshotOwnerImpl) owner).snapshot();
                    return ((SnapshotFunction) secondArg).invoke(snapshot);
                }
                // Case 14 prints the failure, sets authState, records the exception in authError,
                // then calls onAuthFailure if one is set.
                case 14: {
                    DriveAuthFailed failed = DriveAuthFailed.INSTANCE;
                    GoogleDriveAuthViewModel vm = (GoogleDriveAuthViewModel) secondArg;
                    ObservableValue flow = vm.authState;
                    ResultChecker.check($result);
                    Exception e = (Exception) firstArg;
                    String message = StringConcat.concat("onAuthorizeFailure: ", e.getLocalizedMessage());
                    System.out.println(message);
                    // An ApiException with status code 17 maps to DriveAuthUnavailable; any other
                    // status, or any other exception type, maps to DriveAuthFailed.
                    if (e instanceof com.google.android.gms.common.api.ApiException apiException && apiException.getStatusCode() == 17) {
                        flow.update(null, DriveAuthUnavailable.INSTANCE);
                    } else {
                        flow.update(null, failed);
                    }
                    vm.authError.update(null, e);
                    Callback onFailure = vm.onAuthFailure;
                    if (onFailure != null) {
                        onFailure.invoke(e);
                    }
                    return Unit.INSTANCE;
                }
                // Case 15 passes the PendingIntent's IntentSender to onResolutionRequired when
                // that callback is set, and otherwise does nothing.
                case 15: {
                    ResultChecker.check($result);
                    Callback onResolution = ((GoogleDriveAuthViewModel) firstArg).onResolutionRequired;
                    if (onResolution != null) {
                        PendingIntent pi = (PendingIntent) secondArg;
                        IntentSender sender = pi.getIntentSender();
                        onResolution.invoke(sender);
                    }
                    return Unit.INSTANCE;
                }
                // Case 16 starts the view model's service controller with the captured Context.
                case 16: {
                    ResultChecker.check($result);
                    ((ConnectionViewModel) firstArg).serviceController.start((Context) secondArg);
                    return Unit.INSTANCE;
                }
                // Case 17 reads the repository's backupError: a non-null error posts the
                // could_not_backup_configuration text, formatted with the error's message, as an
                // error message; null reports success.
                case 17: {
                    CoroutineScope2 scope = (CoroutineScope2) firstArg;
                    ResultChecker.check($result);
                    ConnectionViewModel viewModel = (ConnectionViewModel) secondArg;
                    Throwable th = (Throwable) viewModel.repository.backupError.getValue();
                    if (th != null) {
                        String msg = th instanceof BackupFailure ? th.getMessage() : th.getMessage();
                        String msg2 = viewModel.context.getString(R.string.could_not_backup_configuration, msg);
                        Messages.post(viewModel.messages, msg2, ErrorStatus.INSTANCE, null, 4);
                    } else {
                        viewModel.status.report(SuccessStatus.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                // Case 18 runs a blocking action that the coroutine's Job can interrupt, and
                // clears the interrupt state after the action returns or throws.
                case 18: {
                    CoroutineScope2 scope = (CoroutineScope2) firstArg;
                    ResultChecker.check($result);
                    CoroutineContext context = scope.current();
                    ActionLambda action = (ActionLambda) secondArg;
                    try {
                        // Lets the InterruptedException handler below compile.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState state = new InterruptibleState();
                        // state is registered as the completion handler of the Job in the scope's
                        // context, and the returned handle is kept in state.
                        state.completionHandle = JobContexts.onCompletion(JobContexts.jobOf(context), true, state);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptibleState.STATE_OFFSET;
                            int current = unsafe.getIntVolatile(state, offset);
                            // Values 0, 2 and 3 all reach the action; 0 first passes a
                            // compare-and-swap from 0 to 0 that restarts the loop if the word
                            // changed, and any other value goes to
                            // InterruptibleState.invalidState.
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                                continue;
                            }
                            try {
                                return action.invoke();
                            } finally {
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt surfaces as CancellationException carrying the
                        // InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                // Case 19 registers the scope as an observer when the lifecycle is at INITIALIZED
                // or later; DESTROYED is the only state ordered before that, and in that case the
                // coroutine's context is cancelled.
                case 19: {
                    ResultChecker.check($result);
                    CoroutineScope2 scope = (CoroutineScope2) firstArg;
                    LifecycleBoundScope lifecycleScope = (LifecycleBoundScope) secondArg;
                    androidx.lifecycle.Lifecycle lifecycle = lifecycleScope.lifecycle;
                    if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        JobContexts.cancel(scope.current(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    CoroutineScope2 scope = (CoroutineScope2) firstArg;
                    ResultChecker.check($result);
                    Context context = ((NotificationPresenter) secondArg).application;
                    NotificationManager notificationManager = null;
                    // Any failure from getSystemService, NoClassDefFoundError included, leaves
                    // notificationManager null, and the presenter carries on without one.
                    try {
                        notificationManager = context.getSystemService(NotificationManager.class);
                    } catch (NoClassDefFoundError e) {
                        // treat as null
                    } catch (Exception e) {
                        // treat as null
                    }
                    NotificationPresenter self = (NotificationPresenter) secondArg;
                    // Assigning the manager, registering channels and draining the queue happen
                    // under the presenter's lock, which enqueueNotification takes too.
                    synchronized (self) {
                        self.notificationManagervar = notificationManager;
                        if (notificationManager != null) {
                            // Channels are registered only when a manager was obtained.
                            NotificationChannels.register(self.application, notificationManager);
                        }
                        ArrayList pending = self.pendingNotifications;
                        int size = pending.size();
                        // Shows the queued notifications in order, then empties the queue, so none
                        // is shown twice.
                        for (int i = 0; i < size; i++) {
                            LocalNotification notification = (LocalNotification) pending.get(i);
                            self.showNotification(notification);
                        }
                        self.pendingNotifications.clear();
                    }
                    // The permission value is set to false only after the lock is released and the
                    // queue has been drained.
                    ObservableValue flow2 = (ObservableValue) hq5.of(((NotificationPresenter) secondArg).permissionFlow);
                    Boolean fl = Boolean.FALSE;
                    flow2.getClass();
                    flow2.update(null, fl);
                    return Unit.INSTANCE;
                }
                // Case 21 reports an error status and publishes the failed_to_load_settings text,
                // then ": ", then a detail. The detail is the suspension's localized description
                // for AccountSuspendedException, and otherwise HTTPResponse.string of the
                // localized message, with an empty string when that message is null.
                case 21: {
                    ResultChecker.check($result);
                    SettingsViewModel viewModel = (SettingsViewModel) firstArg;
                    Context ctx = viewModel.context;
                    viewModel.status.report(ErrorStatus.INSTANCE);
                    Throwable error = (Throwable) secondArg;
                    String errorMsg;
                    if (error instanceof AccountSuspendedException suspended) {
                        errorMsg = suspended.getSuspension().localizedDescription(ctx);
                    } else {
                        String str = HTTPResponse.INSTANCE.string(ctx, error.getLocalizedMessage() != null ? error.getLocalizedMessage() : "");
                        errorMsg = str;
                    }
                    ObservableValue flow3 = viewModel.errorMessage;
                    String state2 = ctx.getString(R.string.failed_to_load_settings) + ": " + errorMsg;
                    flow3.getClass();
                    flow3.update(null, state2);
                    return Unit.INSTANCE;
                }
                // Case 22 turns off the flag named by the captured String.
                case 22: {
                    ResultChecker.check($result);
                    ((FlagStore) firstArg).setFlag((String) secondArg, false);
                    return Unit.INSTANCE;
                }
                // Case 23 writes the string encoded with TextEncoding.DEFAULT_CHARSET, then
                // flushes and closes the stream, so the stream cannot be used after this body. If
                // write or flush throws, close is not reached and the exception propagates through
                // rethrow.
                case 23: {
                    ResultChecker.check($result);
                    OutputStream out = (OutputStream) firstArg;
                    String h = (String) secondArg;
                    byte[] bytes = h.getBytes(TextEncoding.DEFAULT_CHARSET);
                    out.write(bytes);
                    out.flush();
                    out.close();
                    return Unit.INSTANCE;
                }
                // Case 24 merges the config of every use-case state, in list order, and returns
                // whether the upper bound of the merged expected frame-rate range is above 30.
                case 24: {
                    ResultChecker.check($result);
                    Iterable states = (List) secondArg;
                    ConfigMerger accum = new ConfigMerger();
                    Iterator it3 = states.iterator();
                    while (it3.hasNext()) {
                        Object o = it3.next();
                        CameraUseCaseState state3 = (CameraUseCaseState) o;
                        accum.add(state3.config);
                    }
                    int upper = ((Number) accum.build().getExpectedFrameRateRange().getUpper()).intValue();
                    // For example, an upper bound of 60 gives true, while 30 gives false because
                    // the test is strict.
                    return Boolean.valueOf(upper > 30);
                }
                // Case 25 hands a non-null message to the callback and skips a null one.
                case 25: {
                    ResultChecker.check($result);
                    Message message = (Message) firstArg;
                    if (message != null) {
                        Callback cb3 = (Callback) secondArg;
                        cb3.invoke(message);
                    }
                    return Unit.INSTANCE;
                }
                // Case 26 returns SystemInfo.format applied to the list and options.
                case 26: {
                    ResultChecker.check($result);
                    return SystemInfo.format((List) firstArg, (FormatOptions) secondArg);
                }
                // Case 27 copies repositoryInitialized and the onboarding state from storage into
                // the view model.
                case 27: {
                    AppStorage storage = (AppStorage) firstArg;
                    ResultChecker.check($result);
                    OnboardingViewModel ov = (OnboardingViewModel) secondArg;
                    ObservableValue flow4 = ov.repositoryInitialized;
                    Boolean initialized = storage.getRepositoryInitialized();
                    flow4.getClass();
                    flow4.update(null, initialized);
                    ObservableValue flow5 = (ObservableValue) hq5.of(ov.getOnboardingStateMutable());
                    flow5.set(storage.getOnboardingState());
                    // The test reads the value just written, so setup is marked completed exactly
                    // when storage holds OnboardingState.INITIALIZED.
                    if (flow5.getValue() == OnboardingState.INITIALIZED) {
                        ov.getSetupCompletedMutable().setValue(true);
                    }
                    return Unit.INSTANCE;
                }
                // Case 28 refreshes the camera list from the camera manager, publishes it to the
                // source and completes the future with it. Any exception instead publishes null
                // with the error and fails the future.
                case 28: {
                    FutureCompleter callback = (FutureCompleter) secondArg;
                    CameraPresenceSource source = (CameraPresenceSource) firstArg;
                    ResultChecker.check($result);
                    try {
                        Object idArray = (String[]) source.cameraManager.getCameraIdList();
                        String[] cameraIdArray = (String[]) idArray;
                        ArrayList identifiers = new ArrayList();
                        int length = cameraIdArray.length;
                        for (int i = 0; i < length; i++) {
                            String sysId = cameraIdArray[i];
                            CameraIdentifier ident = null;
                            // An ID that create rejects with IllegalArgumentException is logged
                            // and skipped, so one bad ID does not fail the refresh; for example,
                            // IDs "0", "1" and "x" with only "x" rejected give a two-element list.
                            try {
                                ident = CameraIdentifiers.create(sysId, null, null);
                            } catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + sysId, e);
                            }
                            // A null returned by create is skipped as well.
                            if (ident != null) {
                                identifiers.add(ident);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + identifiers);
                        source.publish(identifiers, null);
                        callback.set(identifiers);
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        source.publish(null, e);
                        callback.setException(e);
                        return Unit.INSTANCE;
                    }
                }
                // The default case, also used for caseId 29, appends the incoming value to the
                // buffer, drains every item the channel returns at once, logs the buffer, and
                // passes it to onPrune.
                default: {
                    ResultChecker.check($result);
                    Object channelValue = firstArg;
                    PruningQueue pruningQueue = (PruningQueue) secondArg;
                    ItemDeque pruningBuffer = (ItemDeque) pruningQueue.buffer;
                    pruningBuffer.addLast(channelValue);
                    ItemChannel queue = (ItemChannel) pruningQueue.channel;
                    Object polled = queue.tryReceive_PtdJZtk();
                    // The loop ends at the first result that is a ChannelFailed; each earlier
                    // result is checked and appended in order, after the incoming value.
                    while (!(polled instanceof ChannelFailed)) {
                        ChannelResults.check(polled);
                        pruningBuffer.addLast(polled);
                        polled = queue.tryReceive_PtdJZtk();
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + pruningBuffer);
                    Callback callback = (Callback) pruningQueue.onPrune;
                    // The buffer is not cleared here, so onPrune receives the same deque, and
                    // whatever it leaves behind stays there for the next call.
                    callback.invoke(pruningBuffer);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; it is typed to return RuntimeException only so that this
            // throw statement compiles.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable object is thrown as it is.
        throw (T) thrown;
    }
}
