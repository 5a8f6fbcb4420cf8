/*
 * Builds the Compose settings UI for Google Drive sync. GoogleDriveSyncSection resolves the app
 * component, view model and navigation, collects their flows into state and derives the error to
 * show. It then passes those values and remembered callbacks to SettingsScreen and shows at most
 * one confirmation dialog. SettingsScreen draws a top bar and a screen whose content comes from
 * one lambda that captures its values. GoogleDriveSyncCard lays out an icon, a ticking text, an
 * animated subtitle and an explanation. Each composable computes change flags, skips when nothing
 * changed, and registers a block that reruns it with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.utils.AppKt;

import java.util.Iterator;
import java.util.Map;

public abstract class GoogleDriveSyncComponents {

    /**
     * Shared zero-length array; an empty array has no elements to change, so one instance can
     * serve every caller.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Change bits are gathered only for the timestamp, subtitle, z and supplier, in the slots
     * 16/32, 128/256, 1024/2048 and 8192/16384; the modifier's slot is left as the caller set it
     * in i.
     */
    public static final void GoogleDriveSyncCard(Modifier modifier, kotlin.time.Instant configurationTimestamp, String subtitle, boolean z, Supplier supplier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1363222004);
        // Example: with i equal to 0 and all four values unchanged the result is 16 + 128 + 1024 +
        // 8192 = 9360; a changed subtitle turns 128 into 256, giving 9488.
        int changedFlags = i | (composerImpl.changedInstance(configurationTimestamp) ? 32 : 16) | (composerImpl.changed(subtitle) ? 256 : 128) | (composerImpl.changedBoolean(z) ? 2048 : 1024) | (composerImpl.changedInstance(supplier) ? 16384 : 8192);
        Modifier resultModifier;
        // Masking with 0x2491 keeps bit 0 and the low unchanged bit of each checked slot, so the
        // second argument is false only when all four read as unchanged (9360 masks to 9360); 9488
        // masks to 9232, so the body runs.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x2491) != 9360)) {
            // The first painter draws the leading icon; the second is handed to the subtitle
            // content lambda.
            IconPainter painter = Painters.rememberPainter(VectorResources.vector(R.drawable.arrow_triangle_2_circlepath_icloud, composerImpl), composerImpl);
            IconPainter painter2 = Painters.rememberPainter(VectorResources.vector(R.drawable.rectangle_portrait_and_arrow_forward, composerImpl), composerImpl);
            HorizontalAlign alignment = Alignments.start;
            // Outer column with top arrangement and start alignment; it holds the row and, below
            // it, the explanation text.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, alignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            LayoutNodes.factory.getClass();
            // Every layout node here follows one sequence: start a reusable node, create it while
            // inserting or reuse the existing one otherwise, then set measure policy, composition
            // locals, key hash and modifier. The three later end(true) calls close the text
            // column, the row and this column, in reverse order of opening.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater.commitKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            Modifier rowModifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            // The row spans the full width with children centered vertically; it holds the icon
            // and the text column.
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap rowLocals = composerImpl.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            KeyHashes.apply(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // In chain order, the icon modifier adds 8 padding, a 2-wide border in the theme
            // outline color with 12-radius rounded corners, 10 more padding, and then a size of
            // 40.
            IconComponents.icon(painter, null,
                    ModifierFactory.size(Paddings.padding(Borders.border(Paddings.padding(modifierCompanion, 8.0F), 2.0F, ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).outlineColor, RoundedShapes.rounded(12.0F)), 10.0F), 40.0F), 0L,
                    composerImpl, 56, 8);
            boolean hasSubtitle;
            // A null subtitle both removes the text column's top padding and hides the animated
            // subtitle, so the two stay in step.
            if (subtitle != null) {
                hasSubtitle = true;
            } else {
                hasSubtitle = false;
            }
            // Weight 1 with fill true lets the text column take the row width left after the icon;
            // its top padding is 10 when a subtitle exists and 0 otherwise.
            Modifier textColumnModifier = Paddings.paddingEach(new LayoutWeight(1.0F, true), 0.0F, hasSubtitle ? 10.0F : 0.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy textColumnPolicy = Columns.columnMeasurePolicy(Arrangements.center, alignment, composerImpl, 6);
            int textColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap textColumnLocals = composerImpl.currentLocals();
            Modifier textColumnMaterialized = ModifierMaterializer.materialize(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composerImpl, setLocals, textColumnLocals);
            KeyHashes.apply(textColumnKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, textColumnMaterialized);
            // Passes a one-second duration to the ticking wrapper along with a content lambda
            // remembered under a fixed key that captures the timestamp and z.
            TickingViews.ticking(DurationConverter.toDuration(1, SecondsUnit.SECONDS), ComposableLambdas.remember(1699631080, new TickerContentLambda((byte) 2, configurationTimestamp, z), composerImpl), composerImpl, 48);
            androidx.compose.animation.EnterTransition enter = Transitions.enterTransition();
            androidx.compose.animation.ExitTransition exit = Transitions.exitTransition(null, 3);
            // The subtitle lambda captures the subtitle, the supplier and the second painter; the
            // supplier reaches the UI only through this lambda.
            ActionWrapper subtitleContent = ComposableLambdas.remember(-338268572, new SubtitleContentLambda(subtitle, supplier, painter2, (byte) 0), composerImpl);
            zr0 columnScope = zr0.a;
            // The array is allocated here but filled only after the text column and row are
            // closed; it supplies the explanation string's two format arguments.
            Object[] formatArgs = new Object[2];
            // Visibility follows hasSubtitle and uses the enter and exit transitions built just
            // above.
            VisibilityAnimations.animatedVisibility(columnScope, hasSubtitle, null, enter, exit, null, subtitleContent, composerImpl, 1600518);
            composerImpl.end(true);
            composerImpl.end(true);
            // The app name goes first and the localized Google Drive sync label second, in that
            // order for the format string.
            formatArgs[0] = AppKt.getAPP_NAME();
            formatArgs[1] = StringResources.string(R.string.google_drive_sync, composerImpl);
            // The explanation is emitted inside the outer column after the row has closed, so it
            // sits below the row with 10 padding.
            TextComponents.text(StringResources.formatted(R.string.synchronize_settings_using_google_drive_explanation, formatArgs, composerImpl), Paddings.padding(modifierCompanion, 10.0F), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
            composerImpl.end(true);
            // When the body runs, the recompose block receives the companion modifier that the
            // column used, not the incoming modifier.
            resultModifier = modifierCompanion;
        } else {
            // Skipping leaves every emitted node in place and hands the incoming modifier to the
            // recompose block.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null scope gets a block that calls the card again with the same arguments and the
        // original flags i.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SyncCardRecomposeLambda(resultModifier, configurationTimestamp, subtitle, z, supplier, i);
        }
    }

    /**
     * Each parameter owns a 3-bit slot starting at bit 1: the first ten live in i, and the six
     * from uri through navigation live in i2. A slot the caller left at zero is filled here with 2
     * for unchanged or 4 for changed, shifted into place; a non-zero slot is trusted as passed.
     */
    public static final void SettingsScreen(boolean z, Supplier supplier, Supplier supplier2, ObjectSuspendFunction objectSuspendFunction, Supplier supplier3, Supplier supplier4, Supplier supplier5, boolean z2, boolean z3,
            boolean z4, Uri uri, kotlin.time.Instant configurationTimestamp, SyncStatus status, String str, Exception exc, SettingsNavigation navigation, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1613772219);
        int i3;
        // Example: with i equal to 0 and z unchanged, the first slot becomes 2, and with z changed
        // it becomes 4; a caller passing 2 there skips the comparison entirely.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changedInstance(supplier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composerImpl.changedInstance(supplier2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composerImpl.changedInstance(objectSuspendFunction) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composerImpl.changedInstance(supplier3) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i3 |= composerImpl.changedInstance(supplier4) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i3 |= composerImpl.changedInstance(supplier5) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= composerImpl.changedBoolean(z2) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i3 |= composerImpl.changedBoolean(z3) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i3 |= composerImpl.changedBoolean(z4) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerImpl.changedInstance(uri) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composerImpl.changedInstance(configurationTimestamp) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            // Bit 0x200 in i2 picks changedInstance over changed for status, and bit 0x40000 does
            // the same for navigation; GoogleDriveSyncSection sets both.
            i4 |= ((i2 & 0x200) == 0 ? composerImpl.changed(status) : composerImpl.changedInstance(status)) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i4 |= composerImpl.changed(str) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i4 |= composerImpl.changedInstance(exc) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            i4 |= ((i2 & 0x40000) == 0 ? composerImpl.changed(navigation) : composerImpl.changedInstance(navigation)) ? 131072 : 65536;
        }
        // The body can be skipped only when bit 0 of i3 is clear and every slot in both words
        // reads as unchanged. The masks 0x12492493 and 0x12493 keep bit 0 plus each slot's low
        // bit, and the targets 0x12492492 and 0x12492 are those low bits alone.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x12492493) != 306783378 || (i4 & 0x12493) != 74898)) {
            // Whether the status is running is computed once here and captured by the content
            // lambda alongside the status itself.
            boolean z5 = status instanceof SyncStatusRunning;
            // supplier5 has to be an ActionLambda; it becomes the back button's action under the
            // settings label.
            BackButton backButton = new BackButton(StringResources.string(R.string.settings, composerImpl), (ActionLambda) supplier5);
            // The shift moves navigation's slot from bits 16 to 18 of i4 to bits 22 to 24 of
            // topBar's flags; an unchanged navigation (65536) becomes 0x400000, giving 0x1400006.
            navigation.topBar(TopBarStyles.standard, null, false, backButton, null, null, null, composerImpl, 0x1000006 | i4 << 6 & 0x1c00000, 118);
            // All screen content comes from one lambda remembered under a fixed key, which
            // captures every argument except supplier5 and navigation, plus the running flag.
            ScreenContainers.screen(null, null, false, null, false, 0L, null,
                    ComposableLambdas.remember(1756691347, new SettingsContentLambda(configurationTimestamp, str, z4, supplier2, status, exc, supplier, z5, z, objectSuspendFunction, z3, z2, uri, supplier3, supplier4), composerImpl), composerImpl,
                    12582912, 127);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The recompose block receives i and i2 as originally passed, not the computed i3 and
            // i4, so a rerun recomputes the slots.
            recomposeScope.block = new ImageLoadState(z, supplier, supplier2, objectSuspendFunction, supplier3, supplier4, supplier5, z2, z3, z4, uri, configurationTimestamp, status, str, exc, navigation, i, i2);
        }
    }

    /**
     * The three trailing dependencies are resolved here when defaults are computed, and only
     * cameraSettingsParams takes part in the skip check.
     */
    public static final void GoogleDriveSyncSection(CameraSettingsParams cameraSettingsParams, AppComponent appComponent, ConnectionViewModel connectionViewModel, SettingsNavigation settingsNavigation, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(644946257);
        // 0x490 marks the slots of appComponent, viewModel and navigation as unchanged. Example:
        // with i equal to 0 and unchanged params the value is 2 | 0x490 = 0x492, which equals the
        // 1170 the skip test looks for.
        int i2 = i | (composerImpl.changedInstance(cameraSettingsParams) ? 4 : 2) | 0x490;
        ConnectionViewModel resolvedViewModel;
        SettingsNavigation resolvedNavigation;
        AppComponent resolvedAppComponent;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            Object fVar = ComposerConstants.EMPTY;
            // When bit 0 of i is set and the defaults are still valid, the values passed in are
            // kept; otherwise each dependency is resolved again and those values are replaced.
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedAppComponent = appComponent;
                resolvedViewModel = connectionViewModel;
                resolvedNavigation = settingsNavigation;
            } else {
                // For each type the current scope is checked for a change; a changed scope or an
                // empty slot leads to resolveInto, and otherwise the remembered object is reused.
                Scope scopeA = KeyScopeProvider.currentScope(composerImpl);
                boolean zG = composerImpl.changed(null) | composerImpl.changed(scopeA);
                Object objP = composerImpl.rememberedValue();
                resolvedAppComponent = (AppComponent) (zG || objP == fVar ? MiscUtils.resolveInto(AppComponent.class, scopeA, null, null, composerImpl) : objP);
                Scope scopeA2 = KeyScopeProvider.currentScope(composerImpl);
                boolean zG2 = composerImpl.changed(null) | composerImpl.changed(scopeA2);
                Object objP2 = composerImpl.rememberedValue();
                resolvedViewModel = (ConnectionViewModel) (zG2 || objP2 == fVar ? MiscUtils.resolveInto(ConnectionViewModel.class, scopeA2, null, null, composerImpl) : objP2);
                Scope scopeA3 = KeyScopeProvider.currentScope(composerImpl);
                boolean zG3 = composerImpl.changed(null) | composerImpl.changed(scopeA3);
                Object objP3 = composerImpl.rememberedValue();
                resolvedNavigation = (SettingsNavigation) (zG3 || objP3 == fVar ? MiscUtils.resolveInto(SettingsNavigation.class, scopeA3, null, null, composerImpl) : objP3);
            }
            // Closes the defaults group opened above before any flow is collected.
            composerImpl.endDefaults();
            // syncEnabledFlow starts as false and cloudModificationTimeFlow as null until they
            // emit; the other flows are collected without an initial value given here.
            StateHolder stateHolderB = FlowStates.collectWithInitial(resolvedAppComponent.syncEnabledFlow, Boolean.FALSE, composerImpl, 48);
            StateHolder signInInProgress = FlowStates.collect(resolvedAppComponent.signInInProgressFlow, composerImpl);
            StateHolder restoreInProgress = FlowStates.collect(resolvedAppComponent.restoreInProgressFlow, composerImpl);
            StateHolder selectInProgress = FlowStates.collect(resolvedAppComponent.selectInProgressFlow, composerImpl);
            StateHolder cloudModificationTime = FlowStates.collectWithInitial(resolvedAppComponent.cloudModificationTimeFlow, null, composerImpl, 48);
            StateHolder localPathToRestore = FlowStates.collect(resolvedAppComponent.localPathToRestoreFlow, composerImpl);
            StateHolder syncStatusState = FlowStates.collect(resolvedViewModel.syncStatusState, composerImpl);
            StateHolder cloudModificationDetails = FlowStates.collect(resolvedViewModel.cloudModificationDetails, composerImpl);
            StateHolder loadFailReason = FlowStates.collect(resolvedViewModel.loadCloudModificationTimeFailReason, composerImpl);
            Context context = (Context) composerImpl.consume(CompositionLocals.localBeta);
            StateHolder showDeleteBackup = FlowStates.collect(resolvedViewModel.showDeleteBackup, composerImpl);
            StateHolder showRestoreBackup = FlowStates.collect(resolvedViewModel.showRestoreBackup, composerImpl);
            Object cloudTimeKey = cloudModificationTime.getValue();
            Object localPathKey = localPathToRestore.getValue();
            // The effect lambda is rebuilt only when one of its four captured objects changes, and
            // the launched effect restarts when the cloud time or the path to restore changes
            // value.
            boolean effectChanged = composerImpl.changed(cloudModificationTime) | composerImpl.changedInstance(resolvedAppComponent) | composerImpl.changed(localPathToRestore) | composerImpl.changedInstance(resolvedViewModel);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == fVar) {
                effect = new SyncEffectLambda(cloudModificationTime, resolvedAppComponent, localPathToRestore, resolvedViewModel, null, (byte) 4);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.launchedEffect(cloudTimeKey, localPathKey, (Action2) effect, composerImpl);
            // Values are unboxed from Boolean, so a null from one of these holders would throw
            // NullPointerException.
            boolean syncEnabled = (Boolean) stateHolderB.getValue();
            boolean signInBusy = (Boolean) signInInProgress.getValue();
            boolean restoreBusy = (Boolean) restoreInProgress.getValue();
            boolean selectBusy = (Boolean) selectInProgress.getValue();
            SyncStatus syncStatus = (SyncStatus) syncStatusState.getValue();
            Uri restoreUri = (Uri) localPathToRestore.getValue();
            kotlin.time.Instant cloudTime = (kotlin.time.Instant) cloudModificationTime.getValue();
            String details = (String) cloudModificationDetails.getValue();
            SyncStatus currentStatus = (SyncStatus) syncStatusState.getValue();
            // A status equal to SyncStatusLoadFailed shows the separately collected fail reason,
            // an ErrorResult status shows its own error, and any other status shows none.
            Exception error = ObjectsHelper.areEqual(currentStatus, SyncStatusLoadFailed.INSTANCE) ? (Exception) loadFailReason.getValue()
                    : currentStatus instanceof ErrorResult ? ((ErrorResult) currentStatus).error : null;
            // Each callback below is remembered and rebuilt only when the objects it captures
            // change; the byte tag passed to each lambda tells apart lambdas of the same class.
            boolean contextChanged = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changedInstance(context);
            Object obj3 = composerImpl.rememberedValue();
            if (contextChanged || obj3 == fVar) {
                obj3 = new ContextActionLambda(resolvedViewModel, context, (byte) 21);
                composerImpl.updateRememberedValue(obj3);
            }
            Supplier contextAction = (Supplier) obj3;
            boolean signInChanged = composerImpl.changedInstance(resolvedViewModel);
            Object supplier1 = composerImpl.rememberedValue();
            if (signInChanged || supplier1 == fVar) {
                supplier1 = new TunnelActionLambda(resolvedViewModel, (byte) 1);
                composerImpl.updateRememberedValue(supplier1);
            }
            Supplier supplier2 = (Supplier) supplier1;
            boolean selectChanged = composerImpl.changedInstance(resolvedViewModel);
            Object objectSuspendFunction1 = composerImpl.rememberedValue();
            if (selectChanged || objectSuspendFunction1 == fVar) {
                objectSuspendFunction1 = new ViewModelActionLambda(resolvedViewModel, (byte) 21);
                composerImpl.updateRememberedValue(objectSuspendFunction1);
            }
            ObjectSuspendFunction objectSuspendFunction = (ObjectSuspendFunction) objectSuspendFunction1;
            boolean backupChanged = composerImpl.changedInstance(resolvedViewModel);
            Object supplier3 = composerImpl.rememberedValue();
            if (backupChanged || supplier3 == fVar) {
                supplier3 = new TunnelActionLambda(resolvedViewModel, (byte) 2);
                composerImpl.updateRememberedValue(supplier3);
            }
            Supplier supplier4 = (Supplier) supplier3;
            boolean disconnectChanged = composerImpl.changedInstance(resolvedViewModel);
            Object supplier5 = composerImpl.rememberedValue();
            if (disconnectChanged || supplier5 == fVar) {
                supplier5 = new TunnelActionLambda(resolvedViewModel, (byte) 3);
                composerImpl.updateRememberedValue(supplier5);
            }
            Supplier supplier6 = (Supplier) supplier5;
            // The supplier built from cameraSettingsParams is the one SettingsScreen uses as its
            // back button action.
            boolean opChanged = composerImpl.changedInstance(cameraSettingsParams);
            Object supplier7 = composerImpl.rememberedValue();
            if (opChanged || supplier7 == fVar) {
                supplier7 = new ParamsActionLambda(cameraSettingsParams, (byte) 7);
                composerImpl.updateRememberedValue(supplier7);
            }
            // An i2 of 262656 is 0x40000 | 0x200, which makes SettingsScreen compare status and
            // navigation by instance; all other slots are zero, so SettingsScreen computes every
            // other change bit itself.
            SettingsScreen(syncEnabled, contextAction, supplier2, objectSuspendFunction, supplier4, supplier6, (Supplier) supplier7, signInBusy, restoreBusy, selectBusy, restoreUri,
                    cloudTime, syncStatus, details, error, resolvedNavigation, composerImpl, 0, 262656);
            // The delete dialog wins when both flags are true. Each branch sits in its own replace
            // group with a distinct key, so switching dialogs replaces the composed content rather
            // than reusing it.
            if ((Boolean) showDeleteBackup.getValue()) {
                composerImpl.startReplaceGroup(-2086510094);
                String strC = StringResources.string(R.string.erase_settings_from_google_drive_confirmation, composerImpl);
                String strC2 = StringResources.string(R.string.you_cannot_undo_this, composerImpl);
                String strC3 = StringResources.string(R.string.confirm, composerImpl);
                String strC4 = StringResources.string(R.string.dismiss, composerImpl);
                boolean confirmChanged = composerImpl.changedInstance(resolvedViewModel);
                Object supplier8 = composerImpl.rememberedValue();
                if (confirmChanged || supplier8 == fVar) {
                    supplier8 = new TunnelActionLambda(resolvedViewModel, (byte) 4);
                    composerImpl.updateRememberedValue(supplier8);
                }
                Supplier confirmAction = (Supplier) supplier8;
                boolean dialogChanged = composerImpl.changedInstance(resolvedViewModel);
                Object supplier9 = composerImpl.rememberedValue();
                if (dialogChanged || supplier9 == fVar) {
                    supplier9 = new TunnelActionLambda(resolvedViewModel, (byte) 5);
                    composerImpl.updateRememberedValue(supplier9);
                }
                Dialogs.confirmDialog(strC, strC2, strC3, confirmAction, strC4, (Supplier) supplier9, composerImpl, 0);
                composerImpl.end(false);
            } else if ((Boolean) showRestoreBackup.getValue()) {
                composerImpl.startReplaceGroup(-2085779889);
                String strC5 = StringResources.string(R.string.google_drive_sync_backup_available, composerImpl);
                String strC6 = StringResources.string(R.string.restore, composerImpl);
                String strC7 = StringResources.string(R.string.dismiss, composerImpl);
                String strC8 = StringResources.string(R.string.restore_settings_confirmation, composerImpl);
                boolean dialogLaunchChanged = composerImpl.changedInstance(resolvedViewModel);
                Object supplier10 = composerImpl.rememberedValue();
                if (dialogLaunchChanged || supplier10 == fVar) {
                    supplier10 = new TunnelActionLambda(resolvedViewModel, (byte) 6);
                    composerImpl.updateRememberedValue(supplier10);
                }
                Supplier restoreAction = (Supplier) supplier10;
                boolean dialogDismissChanged = composerImpl.changedInstance(resolvedViewModel);
                Object supplier11 = composerImpl.rememberedValue();
                if (dialogDismissChanged || supplier11 == fVar) {
                    supplier11 = new TunnelActionLambda(resolvedViewModel, (byte) 0);
                    composerImpl.updateRememberedValue(supplier11);
                }
                // The body text is the restore confirmation string, and the restore label carries
                // the restore action.
                Dialogs.confirmDialog(strC5, strC8, strC6, restoreAction, strC7, (Supplier) supplier11, composerImpl, 0);
                composerImpl.end(false);
            } else {
                // An empty group keeps the structure the same shape when no dialog is shown.
                composerImpl.startReplaceGroup(-2085116303);
                composerImpl.end(false);
            }
        } else {
            // Skipping keeps the incoming objects for the recompose block, since none were
            // resolved.
            composerImpl.skipToGroupEnd();
            resolvedAppComponent = appComponent;
            resolvedViewModel = connectionViewModel;
            resolvedNavigation = settingsNavigation;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The block reruns the section with the resolved dependencies and the original i; tag
            // 3 tells this lambda's target apart.
            recomposeScope.block = new SectionRecomposeLambda(cameraSettingsParams, resolvedAppComponent, resolvedViewModel, resolvedNavigation, i, (byte) 3);
        }
    }

    /**
     * A linear scan returns the key of the first entry, in the map's iteration order, whose value
     * ObjectsHelper.areEqual matches with v. It returns null for an empty map or when nothing
     * matches, and a non-Float key throws ClassCastException. Example: for entries 1.5f="a" and
     * 2.0f="a" with v "a", the key returned is whichever entry iterates first.
     */
    public static final Float findKeyByValue(Map map, Object v) {
        Object obj;
        Iterator it = map.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (ObjectsHelper.areEqual(((Map.Entry) obj).getValue(), v)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            return (Float) entry.getKey();
        }
        return null;
    }
}
