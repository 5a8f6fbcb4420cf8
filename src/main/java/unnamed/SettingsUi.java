/*
 * Builds a settings screen through a composer-driven UI and adds accessibility and hash-tree
 * helpers. renderViewModelSection resolves an AppComponent, SettingsViewModel and
 * SettingsNavigation, collects title, power mode, failure and summary values, and builds
 * remembered callbacks. It then hands them to renderSettingsItem, which draws a top bar with a
 * back button above a content container. renderStatusMessage draws a text field, a button and an
 * optional failure or subtitle message. Each render method computes per-parameter change bits,
 * runs or skips its body through shouldExecute, and stores a restart block holding its own
 * arguments.
 */
package unnamed;

import android.content.res.Resources;

import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.AccountSuspension;
import com.cyvato.floxcore.data.utils.HTTPResponse;

import java.util.Collection;
import java.util.List;

/**
 * Has only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class SettingsUi {

    /**
     * Draws a top bar whose back button is labelled with R.string.settings and calls
     * onBackPressed, plus a content container whose body is SettingsItemContent built from title,
     * disabled, failureState, subtitle and the two value callbacks. changed carries
     * caller-supplied change bits per parameter, and defaults marks omitted ones.
     */
    public static final void renderSettingsItem(
            String title,
            boolean disabled,
            FailureState failureState,
            ActionLambda onBackPressed,
            Callback onValueChanged,
            Callback onNewValue,
            SettingsNavigation navigation,
            String subtitle,
            UiComposer composer,
            int changed,
            int defaults
    ) {
        // The cast assumes every UiComposer passed in is a UiComposerImpl; any other
        // implementation throws ClassCastException.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // This restart group is closed by endRestartGroup on both the execute and the skip path.
        composerImpl.startRestartGroup(1136398574);
        int dirty;
        // Each parameter owns a slot of bits in changed. When the caller left a slot at zero, the
        // composer is asked and one of two bits is set: for title, 4 if it changed since the last
        // composition, 2 if not. Nonzero slots are taken as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFlag(disabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For failureState, bit 0x200 of changed selects identity comparison through
            // changedInstance instead of changed; navigation uses 0x200000 the same way.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(failureState)
                    : composerImpl.changedInstance(failureState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onValueChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onNewValue) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composerImpl.changed(navigation)
                    : composerImpl.changedInstance(navigation)) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults marks the subtitle as omitted
        int subtitleDefault = defaults & 0x80;
        String subtitle2;
        // An omitted subtitle fills its whole 0xc00000 slot without asking the composer. The swap
        // to null is deferred to the execute branch.
        if (subtitleDefault != 0) {
            dirty |= 0xc00000;
            subtitle2 = subtitle;
        } else if ((0xc00000 & changed) == 0) {
            subtitle2 = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 8388608 : 4194304;
        } else {
            subtitle2 = subtitle;
        }
        // shouldExecute gets the lowest dirty bit and whether the masked dirty bits differ from a
        // fixed pattern; when it returns false, skipToGroupEnd keeps the previous content.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (subtitleDefault != 0) {
                // subtitle2 is what the restart block captures, so after an executed pass with the
                // default bit set it holds null.
                subtitle2 = null;
            }
            BackButton backButton = new BackButton(StringResources.stringResource(R.string.settings, composerImpl),
                    onBackPressed);
            // The flags argument shifts navigation's slot into place: (dirty << 3) & 0x1c00000
            // moves bits 0x380000 of dirty up to 0x1c00000, alongside the fixed 0x1000006.
            navigation.renderTopBar(Defaults.TOP_BAR_CONTENT, null, false, backButton, null, null, null, composerImpl,
                    0x1000006 | (dirty << 3) & 0x1c00000, 118);
            ContentContainer.show(null, null, false, null, false, 0L, null,
                    ComposableLambdas.rememberLambda(-74698042,
                            new SettingsItemContent(title, disabled, failureState, subtitle2, onValueChanged,
                                    onNewValue),
                            composerImpl),
                    composerImpl, 12582912, 127);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, which is checked. When it does not, updateBlock gets
        // the same arguments, with subtitle2 in place of subtitle, so this call can be replayed by
        // itself.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SettingsItemRecompose(title, disabled, failureState, onBackPressed,
                    onValueChanged, onNewValue, navigation, subtitle2, changed, defaults);
        }
    }

    /**
     * Resolves dependencies, collects four observable values, builds remembered callbacks and
     * delegates drawing to renderSettingsItem. component, viewModel and navigation are resolved
     * here unless the defaults group is skipped; otherwise the passed arguments are used.
     */
    public static final void renderViewModelSection(
            CameraSettingsParams params,
            AppComponent component,
            SettingsViewModel viewModel,
            SettingsNavigation navigation,
            UiComposer composer,
            int changed
    ) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1192710012);
        // Only params is compared with the composer. 0x490 is ORed in unconditionally, so the
        // slots of component, viewModel and navigation never come from a comparison here.
        int dirty = changed | (composerImpl.changedInstance(params) ? 4 : 2) | 0x490;
        SettingsNavigation navigation2;
        AppComponent component2;
        SettingsViewModel viewModel2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            Object empty = ComposerDefaults.EMPTY;
            // Bit 1 of changed, with defaults still valid, means the arguments are already
            // resolved, so the defaults group is skipped and the three parameters are used as
            // passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                component2 = component;
                viewModel2 = viewModel;
                navigation2 = navigation;
            } else {
                InjectionScope componentScope = KeyScopeProvider.currentScope(composerImpl);
                // Non-short-circuit | makes both comparisons run on every pass, so the composer
                // sees the same sequence of calls each time.
                boolean componentChanged = composerImpl.changed(null) | composerImpl.changed(componentScope);
                Object rememberedComponent = composerImpl.rememberedValue();
                component2 = (AppComponent) (componentChanged || rememberedComponent == empty
                        ? Injection.inject(AppComponent.class, componentScope, null, null, composerImpl)
                        : rememberedComponent);
                ViewModelStoreHolder owner = ViewModelStoreOwners.current(composerImpl);
                // A missing owner is reported through ErrorLogger.error, and the following return
                // leaves before endDefaults and endRestartGroup.
                if (owner == null) {
                    ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = Defaults.defaultFactory(owner);
                InjectionScope viewModelScope = KeyScopeProvider.currentScope(composerImpl);
                // Unlike component and navigation, the view model is not read from a remembered
                // slot; getViewModel looks it up in the owner's store with the default factory.
                viewModel2 = (SettingsViewModel) Layouts.getViewModel(Printer.kotlinClass(SettingsViewModel.class),
                        owner.getViewModelStore(), factory, viewModelScope);
                InjectionScope navigationScope = KeyScopeProvider.currentScope(composerImpl);
                boolean navigationChanged = composerImpl.changed(null) | composerImpl.changed(navigationScope);
                Object rememberedNavigation = composerImpl.rememberedValue();
                navigation2 = (SettingsNavigation) (navigationChanged || rememberedNavigation == empty
                        ? Injection.inject(SettingsNavigation.class, navigationScope, null, null, composerImpl)
                        : rememberedNavigation);
            }
            // Closes the group opened by startDefaults; everything below uses the resolved
            // component2, viewModel2 and navigation2.
            composerImpl.endDefaults();
            ObservedValue titleState = StateCollectors.collectAsState(viewModel2.title, composerImpl);
            // powerMode is the only collection given an initial value, Boolean.FALSE; its value is
            // unboxed further down.
            ObservedValue powerModeState = StateCollectors.collectAsStateInitial(component2.status().powerMode,
                    Boolean.FALSE, composerImpl, 48);
            ObservedValue failureStateValue = StateCollectors.collectAsState(component2.status().failure,
                    composerImpl);
            ObservedValue summaryState = StateCollectors.collectAsState(viewModel2.summary, composerImpl);
            // The effect scope is created once, remembered, and later captured by the submit
            // callback.
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.createScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            EffectScope coroutineScope = (EffectScope) rememberedScope;
            boolean effectChanged = composerImpl.changedInstance(component2) | composerImpl.changedInstance(viewModel2);
            Object effect = composerImpl.rememberedValue();
            // The task is rebuilt when component2 or viewModel2 change by identity, but
            // launchEffect is keyed by the constant EffectKeys.UNIT rather than by these objects.
            if (effectChanged || effect == empty) {
                effect = new SuspendTask(component2, viewModel2, null, (byte) 9);
                composerImpl.updateRememberedValue(effect);
            }
            EffectHelpers.launchEffect(composerImpl, (SuspendBlock) effect, EffectKeys.UNIT);
            String titleValue = (String) titleState.getValue();
            boolean powerMode = (Boolean) powerModeState.getValue();
            FailureState failure = (FailureState) failureStateValue.getValue();
            String summary = (String) summaryState.getValue();
            // Each callback is rebuilt only when an object it captures changes by identity: params
            // for back, viewModel2 for edits, and coroutineScope or viewModel2 for submit.
            // Otherwise the remembered instance is reused.
            boolean paramsChanged = composerImpl.changedInstance(params);
            Object backAction = composerImpl.rememberedValue();
            if (paramsChanged || backAction == empty) {
                backAction = new BackAction(params, (byte) 12);
                composerImpl.updateRememberedValue(backAction);
            }
            ActionLambda onBackPressed = (ActionLambda) backAction;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel2);
            Object editAction = composerImpl.rememberedValue();
            if (viewModelChanged || editAction == empty) {
                editAction = new ViewModelEdit(viewModel2, (byte) 3);
                composerImpl.updateRememberedValue(editAction);
            }
            Callback onValueChanged = (Callback) editAction;
            boolean submitChanged = composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(viewModel2);
            Object submitAction = composerImpl.rememberedValue();
            if (submitChanged || submitAction == empty) {
                submitAction = new DispatchingLambda2(coroutineScope, viewModel2, (byte) 6);
                composerImpl.updateRememberedValue(submitAction);
            }
            // 2097664 is 0x200200, which sets the bits that make renderSettingsItem compare
            // failureState and navigation with changedInstance. defaults 0 leaves the subtitle as
            // supplied.
            renderSettingsItem(titleValue, powerMode, failure, onBackPressed, onValueChanged, (Callback) submitAction,
                    navigation2, summary, composerImpl, 2097664, 0);
        } else {
            composerImpl.skipToGroupEnd();
            component2 = component;
            viewModel2 = viewModel;
            navigation2 = navigation;
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the resolved component2, viewModel2 and navigation2, so a
            // replay passes them as arguments instead of injecting again.
            endRestartGroup.updateBlock = new ViewModelSectionRecompose(params, component2, viewModel2, navigation2,
                    changed, (byte) 0);
        }
    }

    /**
     * Shows a full-width text field for title, a button enabled by a non-empty title when not
     * disabled, and then an optional message. The message is a failure reason when the saved error
     * flag is set, otherwise the subtitle. All six parameters are compared here regardless of
     * changed.
     */
    public static final void renderStatusMessage(
            String title,
            boolean disabled,
            FailureState failureState,
            String subtitle,
            Callback onValueChanged,
            Callback onNewValue,
            UiComposer composer,
            int changed
    ) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1768274266);
        // Every slot comes from the composer, and changed is only ORed in. For example, a changed
        // title contributes 4 and an unchanged one 2, while onNewValue contributes 131072 or
        // 65536.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedFlag(disabled) ? 32 : 16)
                | (composerImpl.changedInstance(failureState) ? 256 : 128) | (composerImpl.changed(subtitle) ? 2048 : 1024)
                | (composerImpl.changedInstance(onValueChanged) ? 16384 : 8192)
                | (composerImpl.changedInstance(onNewValue) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedAnchor = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The focus anchor is created once and shared by the field's focus modifier and its
            // placement action.
            if (rememberedAnchor == empty) {
                rememberedAnchor = new AnchorConstraint();
                composerImpl.updateRememberedValue(rememberedAnchor);
            }
            AnchorConstraint anchor = (AnchorConstraint) rememberedAnchor;
            Object[] requiresUpdateInputs = new Object[0];
            Object requiresUpdateFactory = composerImpl.rememberedValue();
            if (requiresUpdateFactory == empty) {
                requiresUpdateFactory = new FlagFactory((byte) 0);
                composerImpl.updateRememberedValue(requiresUpdateFactory);
            }
            // Both flags come from rememberSaveable with empty input arrays and remembered
            // factories; byte 0 builds requiresUpdate, byte 1 builds error.
            MutableFlag requiresUpdate = (MutableFlag) Saveables.rememberSaveable(requiresUpdateInputs,
                    (ActionLambda) requiresUpdateFactory, composerImpl, 48);
            Object[] errorInputs = new Object[0];
            Object errorFactory = composerImpl.rememberedValue();
            if (errorFactory == empty) {
                errorFactory = new FlagFactory((byte) 1);
                composerImpl.updateRememberedValue(errorFactory);
            }
            ObservedValue error = (MutableFlag) Saveables.rememberSaveable(errorInputs, (ActionLambda) errorFactory,
                    composerImpl, 48);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier fieldModifier = Modifiers.focusRequester(ModifierFactory.fillMaxWidth(base, 1.0F), anchor);
            boolean requiresUpdateChanged = composerImpl.changed(requiresUpdate);
            Object placementAction = composerImpl.rememberedValue();
            // The placement action is rebuilt only when requiresUpdate changes; it pairs the
            // anchor with that flag.
            if (requiresUpdateChanged || placementAction == empty) {
                placementAction = new ModifierPlacementAction(anchor, requiresUpdate, (byte) 0);
                composerImpl.updateRememberedValue(placementAction);
            }
            UiModifier placedModifier = ModifierPlacement.onChanged(fieldModifier, (Callback) placementAction);
            FieldOptions options = new FieldOptions(7, 115);
            int titleBits = dirty & 0xe;
            // invalid holds when the title slot equals 4, the disabled slot equals 32 or the error
            // flag changed; invalid2 also covers onNewValue at 131072. Any of these rebuilds the
            // field callback, which captures title, onNewValue, error and disabled.
            boolean invalid = titleBits == 4 | (dirty & 0x70) == 32 | composerImpl.changed(error);
            int newValueBits = 0x70000 & dirty;
            boolean invalid2 = invalid | newValueBits == 131072;
            Object fieldAction = composerImpl.rememberedValue();
            if (invalid2 || fieldAction == empty) {
                fieldAction = new TextFieldActions((byte) 4, title, onNewValue, error, disabled);
                composerImpl.updateRememberedValue(fieldAction);
            }
            Callback fieldCallback = (Callback) fieldAction;
            FieldCallbacks callbacks = new FieldCallbacks(62, fieldCallback);
            // The field is enabled by !disabled. In the first flags argument, (dirty >> 9) & 0x70
            // moves onValueChanged's slot from 0xe000 down to 0x70, combined with titleBits and
            // the fixed 0xd80000.
            TextFieldComposables.textField(title, onValueChanged, placedModifier, !disabled, null,
                    Defaults.FIELD_LABEL, Defaults.FIELD_PLACEHOLDER, false, null, options, callbacks, true, 0, 0,
                    null, null, composerImpl, 0xd80000 | titleBits | (dirty >> 9) & 0x70, 12779520, 8159024);
            SpacerComposable.spacer(composerImpl, Layouts.symmetricPadding(base, 0.0F,
                    DimensionResources.dimensionResource(R.dimen.widget_spacing, composerImpl), 1));
            UiModifier columnModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
            HorizontalAlignment alignment = Alignments.START;
            ColumnPolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, alignment, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ModifierDefaults.materialize(composerImpl, columnModifier);
            // Emits the column node that holds the button and the message
            composerImpl.startReusableNode();
            // A new layout node is created while inserting; otherwise the existing one is reused,
            // and the setters below update it in both cases.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutTreeNode.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, NodeSetters.SET_COMPOSITE_KEY_HASH, keyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            UiModifier buttonModifier = ComposeFocusUtils.buttonModifier(base, 0.0F, null, 0.0F, composerImpl, 31);
            // An empty title disables the button even when disabled is false.
            boolean enabled = title.length() > 0 && !disabled;
            // Matches the field callback's invalidation minus the disabled slot, since
            // TextFieldLabelAction captures only onNewValue, title and error.
            boolean invalid3 = composerImpl.changed(error) | newValueBits == 131072 | titleBits == 4;
            Object labelAction = composerImpl.rememberedValue();
            if (invalid3 || labelAction == empty) {
                labelAction = new TextFieldLabelAction(onNewValue, title, error, (byte) 15);
                composerImpl.updateRememberedValue(labelAction);
            }
            Buttons.button((ActionLambda) labelAction, buttonModifier, enabled, null, null, null, null,
                    ComposableLambdas.rememberLambda(-1066793082,
                            new TextFieldStatusContent(disabled, failureState, error, (byte) 2), composerImpl),
                    composerImpl, 805306368, 504);
            // Closes the column node; the message below is emitted after it.
            composerImpl.end(true);
            String message;
            // Precedence: disabled shows nothing. Otherwise a set error flag with a plain,
            // too-many or suspended failure gives a formatted failure reason. Every other case,
            // including a set error with another failure type, falls back to subtitle, which may
            // be null. Each branch uses its own replace-group key.
            if (disabled) {
                composerImpl.startReplaceGroup(890122947);
                composerImpl.end(false);
                message = null;
            } else if ((Boolean) error.getValue() && failureState instanceof FailureStatePlain) {
                composerImpl.startReplaceGroup(-1495303206);
                message = StringResources.formattedStringResource(R.string.failure_with_reason,
                        new Object[]{HTTPResponse.INSTANCE.string(((FailureStatePlain) failureState).response,
                                composerImpl, 48)},
                        composerImpl);
                composerImpl.end(false);
            } else if ((Boolean) error.getValue() && failureState instanceof FailureStateTooMany) {
                composerImpl.startReplaceGroup(-1495294351);
                message = StringResources.formattedStringResource(R.string.failure_with_reason,
                        new Object[]{StringResources.stringResource(R.string.too_many_devices, composerImpl)},
                        composerImpl);
                composerImpl.end(false);
            } else if ((Boolean) error.getValue() && failureState instanceof FailureStateSuspended) {
                composerImpl.startReplaceGroup(-1495287674);
                Object[] formatArgs = new Object[1];
                AccountSuspension suspension = ((FailureStateSuspended) failureState).suspension;
                formatArgs[0] = SuspensionFormatter.describe(suspension, composerImpl);
                message = StringResources.formattedStringResource(R.string.failure_with_reason, formatArgs,
                        composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1495283771);
                composerImpl.end(false);
                message = subtitle;
            }
            // A null message emits an empty group; otherwise the text is drawn in the color
            // scheme's error color, subtitle included, padded by widget_spacing.
            if (message == null) {
                composerImpl.startReplaceGroup(890882943);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(890882944);
                long errorColor = ((ColorScheme) composerImpl.consume(LocalColors.CURRENT)).error;
                TextComposables.text(message, Layouts.padding(ModifierFactory.fillMaxWidth(base, 1.0F), 0.0F,
                                DimensionResources.dimensionResource(R.dimen.widget_spacing, composerImpl), 0.0F, 0.0F,
                                13),
                        errorColor, 0L, null, null, 0L, new TextStyleCallback(3), 0L, 0, false, 0, 0, null,
                        composerImpl, 0, 0, 261112);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StatusMessageRecompose(title, disabled, failureState, subtitle,
                    onValueChanged, onNewValue, changed);
        }
    }

    /**
     * Only the presence of IS_EDITABLE matters, not its value. It reads getConfig(), whereas the
     * helpers below read unmergedConfig.
     */
    public static final boolean isNotEditable(AccessibilityNode node) {
        AccessibilityConfig config = node.getConfig();
        AccessibilityKey key = AccessibilityProperties.IS_EDITABLE;
        return !config.props.containsKey(key);
    }

    /**
     * Also true whenever a toggleable state is present. For example, a selected node with role
     * value 4 and no toggleable state gives false.
     */
    public static final boolean hasToggleState(AccessibilityNode node) {
        AccessibilityConfig config = node.unmergedConfig;
        TriState triState = (TriState) config.props.get(AccessibilityProperties.TOGGLEABLE_STATE);
        PropertyMap props = node.unmergedConfig.props;
        ToggleInfo toggleInfo = (ToggleInfo) props.get(AccessibilityProperties.ROLE);
        boolean hasToggleableState = triState != null;
        // A selectable node counts unless its role value is 4
        if ((Boolean) props.get(AccessibilityProperties.SELECTED) != null
                && (toggleInfo == null || toggleInfo.value != 4)) {
            return true;
        }
        return hasToggleableState;
    }

    /**
     * Starts from any explicit STATE_DESCRIPTION and fills it only while still null, in order:
     * toggle state, selection, then progress. A node with EDITABLE_TEXT has the result replaced
     * outright: state_empty when content description, text and editable text are all empty,
     * otherwise null.
     */
    public static final String getStateDescription(AccessibilityNode node, Resources resources) {
        AccessibilityConfig config = node.unmergedConfig;
        Object stateDescription = config.props.get(AccessibilityProperties.STATE_DESCRIPTION);
        String emptyDescription = null;
        PropertyMap props = config.props;
        TriState triState = (TriState) props.get(AccessibilityProperties.TOGGLEABLE_STATE);
        ToggleInfo toggleInfo = (ToggleInfo) props.get(AccessibilityProperties.ROLE);
        if (triState != null) {
            // Ordinal 0 maps to state_on and 1 to state_off, both only for role value 2. Ordinal 2
            // maps to indeterminate for any role, and any other ordinal goes to UnreachableHandler
            // and yields null.
            int ordinal = triState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        UnreachableHandler.unreachable();
                        return null;
                    }
                    if (stateDescription == null) {
                        stateDescription = resources.getString(R.string.indeterminate);
                    }
                } else if (toggleInfo != null && toggleInfo.value == 2 && stateDescription == null) {
                    stateDescription = resources.getString(R.string.state_off);
                }
            } else if (toggleInfo != null && toggleInfo.value == 2 && stateDescription == null) {
                stateDescription = resources.getString(R.string.state_on);
            }
        }
        Boolean selected = (Boolean) props.get(AccessibilityProperties.SELECTED);
        if (selected != null) {
            boolean isSelected = selected;
            // Selection text is added only when the role is absent or not 4 and nothing has been
            // set yet.
            if ((toggleInfo == null || toggleInfo.value != 4) && stateDescription == null) {
                if (isSelected) {
                    stateDescription = resources.getString(R.string.selected);
                } else {
                    stateDescription = resources.getString(R.string.not_selected);
                }
            }
        }
        ProgressInfo progressBarRangeInfo = (ProgressInfo) props.get(AccessibilityProperties.PROGRESS_BAR_RANGE_INFO);
        if (progressBarRangeInfo != null) {
            if (progressBarRangeInfo != ProgressInfo.INDETERMINATE) {
                if (stateDescription == null) {
                    ProgressRange range = progressBarRangeInfo.range;
                    float fraction;
                    // Only the range's end is read, with start taken as 0; an end of 0 gives
                    // fraction 0 instead of dividing by zero.
                    if (range.end - 0.0F == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        // For example, current 3 with end 400 gives 0.0075, which rounds to 1%.
                        // Current 399 with end 400 gives 99.75, which rounds to 100 and is coerced
                        // to 99.
                        fraction = (progressBarRangeInfo.current - 0.0F) / (range.end - 0.0F);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Only exact ends map to 0 and 100; everything between stays within 1..99
                    stateDescription = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100
                                    : IntProgressionUtil.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (stateDescription == null) {
                // An indeterminate progress value maps to in_progress.
                stateDescription = resources.getString(R.string.in_progress);
            }
        }
        AccessibilityKey editableText = AccessibilityProperties.EDITABLE_TEXT;
        if (props.containsKey(editableText)) {
            // A second AccessibilityNode over the same outer node, layout node and config is built
            // with true, and its config is what the three emptiness checks read.
            PropertyMap mergedProps = new AccessibilityNode(node.outerNode, true, node.layoutNode, config).getConfig().props;
            Collection contentDescription = (Collection) mergedProps.get(AccessibilityProperties.CONTENT_DESCRIPTION);
            if (contentDescription == null || contentDescription.isEmpty()) {
                Collection text = (Collection) mergedProps.get(AccessibilityProperties.TEXT);
                if (text == null || text.isEmpty()) {
                    CharSequence editable = (CharSequence) mergedProps.get(editableText);
                    if (editable == null || editable.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            stateDescription = emptyDescription;
        }
        return (String) stateDescription;
    }

    /**
     * Prefers the EDITABLE_TEXT value; otherwise it falls back to the first element of the TEXT
     * list through ListUtils.firstOrNull, or null when that list is absent.
     */
    public static final AccessibilityItem getPrimaryCollectionItem(AccessibilityNode node) {
        AccessibilityConfig config = node.unmergedConfig;
        AccessibilityItem resolvedCollectionInfo = null;
        AccessibilityItem accessibilityItem = (AccessibilityItem) config.props.get(AccessibilityProperties.EDITABLE_TEXT);
        List list = (List) node.unmergedConfig.props.get(AccessibilityProperties.TEXT);
        if (list != null) {
            resolvedCollectionInfo = (AccessibilityItem) ListUtils.firstOrNull(list);
        }
        if (accessibilityItem == null) {
            return resolvedCollectionInfo;
        }
        return accessibilityItem;
    }

    /**
     * Hidden nodes give false and nodes that merge descendants give true. Otherwise && binds
     * before ||, so the result is false when the node has no content description, item, state
     * description or toggle state, or when hasNoMergeableChildren is false.
     */
    public static final boolean isEmptyNode(AccessibilityNode node, Resources resources) {
        if (!SemanticsUtils.isHidden(node)) {
            AccessibilityConfig config = node.unmergedConfig;
            if (!config.mergesDescendants) {
                List contentDescription = (List) config.props.get(AccessibilityProperties.CONTENT_DESCRIPTION);
                if ((contentDescription != null ? (String) ListUtils.firstOrNull(contentDescription) : null) == null
                        && getPrimaryCollectionItem(node) == null && getStateDescription(node, resources) == null
                        && !hasToggleState(node) || !hasNoMergeableChildren(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Any child from children(4, node) that is not prunable gives false, and an empty child list
     * passes. Then layoutNode parents are climbed: reaching an ancestor that merges descendants
     * gives false, and reaching the root gives true.
     */
    public static final boolean hasNoMergeableChildren(AccessibilityNode node) {
        if (!node.isMergingDescendants()) {
            List children = AccessibilityNode.children(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                if (!PruningUtils.isPrunable((AccessibilityNode) children.get(index))) {
                    return false;
                }
            }
            // Walk up until an ancestor that merges its descendants is found
            LayoutTreeNode ancestor = node.layoutNode.getParent();
            while (ancestor != null) {
                AccessibilityConfig config = ancestor.getSemanticsConfiguration();
                if (config != null && config.mergesDescendants) {
                    break;
                }
                ancestor = ancestor.getParent();
            }
            return ancestor == null;
        }
        return false;
    }

    /**
     * Combines leaf values pairwise, level by level, in place in nodes until nodes[0] is the root.
     * The leaf count comes from params.treeSize, not leafValues.length, so leafValues needs at
     * least that many entries. addr, buf32 and node are overwritten as scratch space.
     */
    public static MerkleNode buildMerkleRoot(TreeContext ctx, StatsPayload leaves, byte[] addr, byte[] buf32,
            byte[] node) {
        int remaining = ((WOTSPlus) ctx.params).treeSize;
        byte[][] leafValues = (byte[][]) leaves.leaves;
        MerkleNode[] nodes = new MerkleNode[leafValues.length];
        for (int i = 0; i != leafValues.length; i++) {
            nodes[i] = new MerkleNode(0, leafValues[i]);
        }
        // putInt writes the value given second at the fixed position given third. The word at 20
        // holds the level height, reset to 0 here, and the word at 24 gets each pair index.
        Bits.putInt(addr, 0, 20);
        int height = 0;
        while (remaining > 1) {
            int index = 0;
            double half;
            while (true) {
                // remaining / 2 is integer division before widening, so floor only restates it; 5
                // nodes give 2 pairs.
                half = remaining / 2;
                if (index >= (int) Math.floor(half)) {
                    break;
                }
                Bits.putInt(addr, index, 24);
                int left = index << 1;
                // Writing in place works because index never exceeds left, so each slot is
                // overwritten only after its children have been read.
                nodes[index] = hashNodePair(ctx, nodes[left], nodes[left + 1], addr, buf32, node);
                index++;
            }
            // An odd node is carried up to the next level unchanged
            if (remaining % 2 == 1) {
                nodes[(int) Math.floor(half)] = nodes[remaining - 1];
            }
            // Worked trace for 5 leaves: 2 pairs with nodes[4] carried to nodes[2] leaves 3; then
            // 1 pair with nodes[2] carried to nodes[1] leaves 2; then 1 pair leaves 1, and height
            // ends at 3.
            remaining = (int) Math.ceil(remaining / 2.0);
            height++;
            Bits.putInt(addr, height, 20);
        }
        return nodes[0];
    }

    /**
     * Derives a key into buf32 and two masks into node by setting addr's word at 28 to 0, 1 and 2.
     * a's value is XORed into the first digestSize bytes of node and b's into the next digestSize
     * bytes. node must hold twice digestSize bytes.
     */
    public static MerkleNode hashNodePair(TreeContext ctx, MerkleNode a, MerkleNode b, byte[] addr, byte[] buf32,
            byte[] node) {
        if (a.height == b.height) {
            byte[] key = (byte[]) ctx.publicSeed;
            HashEngine hash = (HashEngine) ctx.hashEngine;
            int md_size = ((WOTSPlus) ctx.params).digestSize;
            int i2 = 0;
            Bits.putInt(addr, 0, 28);
            hash.hash(3, 0, key, addr, buf32);
            Bits.putInt(addr, 1, 28);
            hash.hash(3, 0, key, addr, node);
            Bits.putInt(addr, 2, 28);
            // The second argument is the output offset, so this mask lands at node[md_size], after
            // the first one.
            hash.hash(3, md_size, key, addr, node);
            byte[] kB = a.value;
            for (int i = 0; i < md_size; i++) {
                node[i] = (byte) (node[i] ^ kB[i]);
            }
            byte[] kB2 = b.value;
            for (; i2 < md_size; i2++) {
                node[md_size + i2] = (byte) (node[md_size + i2] ^ kB2[i2]);
            }
            byte[] nodeBuf = new byte[md_size];
            hash.hash(1, 0, buf32, node, nodeBuf);
            // The parent is hashed from the key and the masked pair into a fresh digestSize array,
            // and it takes a's height.
            return new MerkleNode(a.height, nodeBuf);
        }
        // Nodes of unequal height are reported through ErrorLogger.error, and then null is
        // returned.
        ErrorLogger.error("height of both nodes must be equal");
        return null;
    }
}
