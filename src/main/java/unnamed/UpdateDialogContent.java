/*
 * Two-argument composable body bound to the activity, selected by opcode. Opcode 0 renders a theme
 * wrapper whose content is a new opcode-1 instance. Any other opcode wires handlers into the auth
 * view model, connects the event channel when no session exists, and applies activity effects. It
 * then follows the version state to show an install dialog, a restart action, or nothing. Objects
 * are cached in the composer's slots and rebuilt only when their inputs change, so both branches
 * read slots in a fixed order and return Unit.
 */
package unnamed;

import com.cyvato.floxcore.MainActivity;
import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.utils.AppKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class UpdateDialogContent implements SuspendFunction2 {
    public final MainActivity activity;
    public final byte opcode;

    public UpdateDialogContent(MainActivity activity, byte b) {
        opcode = b;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        byte opcode = this.opcode;
        MainActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0:
                Composer composer = (Composer) input1;
                int intValue = (Integer) input2;
                int i = MainActivity.GMS_SUPPORT_FLAG;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Rendering is decided from bit 0 of the flags and whether bits 0-1 differ from 2;
                // e.g. flags 3 passes (1, true). When the call returns false, the content is
                // skipped.
                if (composerImpl.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The nested opcode-1 instance is what runs the default branch, inside the
                    // theme.
                    ThemeWrapper.apply(false, false, ComposableLambdas.create(1529143440, new UpdateDialogContent(activity, (byte) 1), composerImpl), composerImpl, 384);
                } else {
                    composerImpl.skipContent();
                }
                return unit;

            default:
                Composer composer2 = (Composer) input1;
                int intValue2 = (Integer) input2;
                int i2 = MainActivity.GMS_SUPPORT_FLAG;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;

                if (composerImpl2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {

                    LazyMode lazyMode = LazyMode.SYNCHRONIZED;
                    ViewModelProducer producer = new ViewModelProducer(activity, (byte) 7);
                    // SYNCHRONIZED lazy: the view model is produced on the first getValue, and the
                    // same value is returned after that.
                    Lazy lazyA = LazyFactory.create(lazyMode, producer);
                    GoogleDriveAuthViewModel googleDriveAuthViewModel = (GoogleDriveAuthViewModel) lazyA.getValue();


                    boolean changedActivity = composerImpl2.changedInstance(activity);
                    // Slots are read in sequence. Each position is rebuilt when the activity
                    // instance changed or the slot still holds the EMPTY marker; otherwise the
                    // stored object is reused. The casts expect the same order on every pass, so
                    // adding or moving a cached value shifts all later ones.
                    Object slotValue = composerImpl2.nextSlot();
                    MultiTypeHolder company = ComposerSlots.EMPTY;

                    if (changedActivity || slotValue == company) {
                        slotValue = new ActivityTask(activity, null, (byte) 0);
                        composerImpl2.storeSlot(slotValue);
                    }
                    Function4 function4 = (Function4) slotValue;

                    changedActivity = composerImpl2.changedInstance(activity);
                    slotValue = composerImpl2.nextSlot();
                    if (changedActivity || slotValue == company) {
                        slotValue = new ActivityTask(activity, null, (byte) 1);
                        composerImpl2.storeSlot(slotValue);
                    }
                    Function4 appInfoHandler = (Function4) slotValue;

                    changedActivity = composerImpl2.changedInstance(activity);
                    slotValue = composerImpl2.nextSlot();
                    if (changedActivity || slotValue == company) {
                        slotValue = new ActivityTask(activity, null, (byte) 2);
                        composerImpl2.storeSlot(slotValue);
                    }
                    Function4 authHandler = (Function4) slotValue;

                    changedActivity = composerImpl2.changedInstance(activity);
                    slotValue = composerImpl2.nextSlot();
                    if (changedActivity || slotValue == company) {
                        slotValue = new ActivityTask(activity, null, (byte) 3);
                        composerImpl2.storeSlot(slotValue);
                    }
                    Function4 extraHandler = (Function4) slotValue;

                    // Handlers are only assigned when non-null, leaving any earlier handler in
                    // place.
                    if (appInfoHandler != null) {
                        googleDriveAuthViewModel.setAppInfo = appInfoHandler;
                    }
                    if (authHandler != null) {
                        googleDriveAuthViewModel.authResultHandler = authHandler;
                    } else {
                        googleDriveAuthViewModel.getClass();
                    }

                    // The lazy returns the same view model, so this re-read sees the handlers set
                    // above.
                    googleDriveAuthViewModel = (GoogleDriveAuthViewModel) lazyA.getValue();
                    changedActivity = composerImpl2.changedInstance(activity);
                    slotValue = composerImpl2.nextSlot();
                    if (changedActivity || slotValue == company) {
                        slotValue = new ActivityAction(activity, (byte) 8);
                        composerImpl2.storeSlot(slotValue);
                    }
                    Function1 stateHandler = (Function1) slotValue;
                    // No change check here: these handlers are created once and kept while the
                    // slot is filled, whatever the activity.
                    slotValue = composerImpl2.nextSlot();
                    if (slotValue == company) {
                        slotValue = new StaticHandler((byte) 10);
                        composerImpl2.storeSlot(slotValue);
                    }
                    Function1 function1 = (Function1) slotValue;

                    slotValue = composerImpl2.nextSlot();
                    if (slotValue == company) {
                        slotValue = new StaticHandler((byte) 11);
                        composerImpl2.storeSlot(slotValue);
                    }
                    Function1 initHandler = (Function1) slotValue;

                    // Each getClass() throws NullPointerException on null, checking all four
                    // values before any field is set.
                    googleDriveAuthViewModel.getClass();
                    stateHandler.getClass();
                    function1.getClass();
                    initHandler.getClass();
                    googleDriveAuthViewModel.setState = stateHandler;
                    googleDriveAuthViewModel.build = function1;
                    googleDriveAuthViewModel.initState = initHandler;
                    // A fresh lazy is built each pass, but getValue is only called when the check
                    // below passes.
                    Lazy eventChannelLazy = LazyFactory.create(lazyMode, new ViewModelProducer(activity, (byte) 8));
                    AppSession session = AppSession.INSTANCE;
                    // The channel is only produced and connected when no current session exists;
                    // otherwise its lazy is never read.
                    if (AppSession.current == null) {
                        ((EventChannel) eventChannelLazy.getValue()).connect();
                    }
                    // Activity effects run on every rendered pass, with null arguments and flags
                    // 0.
                    ActivityEffects.apply(activity, null, null, null, composerImpl2, 0);

                    Lazy appVersionChecker2 = LazyFactory.create(lazyMode, new ViewModelProducer(activity, (byte) 9));

                    // The version state is collected into a flag whose value keys the effect
                    // below.
                    MutableFlag valueA = StateCollector.collect(((AppVersionChecker2) appVersionChecker2.getValue()).versionState, composerImpl2);

                    Object[] composer3 = new Object[0];
                    slotValue = composerImpl2.nextSlot();
                    if (slotValue == company) {
                        slotValue = new StateInitializer((byte) 7);
                        composerImpl2.storeSlot(slotValue);
                    }
                    // Remembered with an empty key array; the initializer objects come from the
                    // slot cache and are created once.
                    MutableFlag isUpdateAvailable = (MutableFlag) SavedStateHelper.remember(composer3, (ActionLambda) slotValue, composerImpl2, 48);

                    Object[] composerA = new Object[0];
                    slotValue = composerImpl2.nextSlot();
                    if (slotValue == company) {
                        slotValue = new StateInitializer((byte) 8);
                        composerImpl2.storeSlot(slotValue);
                    }
                    MutableFlag valueC = (MutableFlag) SavedStateHelper.remember(composerA, (ActionLambda) slotValue, composerImpl2, 48);

                    Object versionValue = valueA.getValue();
                    // Bitwise | runs all three changed calls on every pass, so none is skipped
                    // when an earlier one reports a change.
                    boolean hasChanged123 = composerImpl2.changed(valueA) | composerImpl2.changed(isUpdateAvailable) | composerImpl2.changed(valueC);
                    slotValue = composerImpl2.nextSlot();
                    if (hasChanged123 || slotValue == company) {
                        slotValue = new UpdateStateEffect(valueA, isUpdateAvailable, valueC, null, (byte) 0);
                        composerImpl2.storeSlot(slotValue);
                    }
                    // The effect is launched with the current version value and holds all three
                    // flags; it is rebuilt when any flag object changes.
                    EffectRunner.launch(composerImpl2, (SuspendFunction2) slotValue, versionValue);
                    // The install prompt wins over the restart action when both flags are true.
                    // Each branch runs in its own group with a distinct key, and the empty else
                    // group keeps the three branches parallel.
                    if ((Boolean) isUpdateAvailable.getValue()) {
                        composerImpl2.startGroup(-2001776379);
                        String titleText = StringResources.get(R.string.new_version_available, composerImpl2);

                        Object[] formatArgs = new Object[]{AppKt.getAPP_NAME()};
                        // The message is filled in with the app name from AppKt.
                        String formattedMessage = StringResources.format(R.string.a_new_version_of_is_available, formatArgs, composerImpl2);

                        String installLabel = StringResources.get(R.string.install, composerImpl2);
                        String dismissLabel = StringResources.get(R.string.not_now, composerImpl2);
                        boolean installChanged = composerImpl2.changed(isUpdateAvailable) | composerImpl2.changedInstance(appVersionChecker2);
                        slotValue = composerImpl2.nextSlot();
                        if (installChanged || slotValue == company) {
                            // The confirm action uses the update flag and the version checker
                            // lazy; it is rebuilt when either changes.
                            slotValue = new FlagLazyAction(isUpdateAvailable, appVersionChecker2, (byte) 10);
                            composerImpl2.storeSlot(slotValue);
                        }
                        ActionLambda function5 = (ActionLambda) slotValue;
                        boolean shouldShowSnackbar = composerImpl2.changed(isUpdateAvailable);
                        slotValue = composerImpl2.nextSlot();
                        if (shouldShowSnackbar || slotValue == company) {
                            // The dismiss action depends on the update flag alone.
                            slotValue = new FlagAction(isUpdateAvailable, (byte) 24);
                            composerImpl2.storeSlot(slotValue);
                        }
                        ActionLambda function51 = (ActionLambda) slotValue;
                        // Arguments go title, message, confirm label, confirm action, dismiss
                        // label, dismiss action.
                        Dialogs.confirm(titleText, formattedMessage, installLabel, function5, dismissLabel, function51, composerImpl2, 0);
                        composerImpl2.endGroup(false);
                    } else if ((Boolean) valueC.getValue()) {
                        composerImpl2.startGroup(-2001012043);
                        String restartLabel = StringResources.get(R.string.restart, composerImpl2);
                        boolean shouldShowSnackbar2 = composerImpl2.changedInstance(appVersionChecker2);
                        slotValue = composerImpl2.nextSlot();
                        if (shouldShowSnackbar2 || slotValue == company) {
                            // The restart action holds the version checker lazy and is rebuilt
                            // only when that lazy instance changes.
                            slotValue = new LazyAction(appVersionChecker2, (byte) 0);
                            composerImpl2.storeSlot(slotValue);
                        }
                        Dialogs.action(null, restartLabel, (ActionLambda) slotValue, ActionStyle.STANDARD, composerImpl2, 3072, 1);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startGroup(-2000658798);
                        composerImpl2.endGroup(false);
                    }
                } else {
                    composerImpl2.skipContent();
                }
                return unit;
        }
    }
}
