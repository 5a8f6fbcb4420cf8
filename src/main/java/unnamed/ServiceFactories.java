/*
 * Bundles many two-argument functions behind one type; the byte kind fixed at construction chooses
 * which one invoke runs. Kind 0 renders a scrollable licenses column within a composition, kinds 1
 * to 7 copy the second argument onto the view behind a layout node, and kind 8 only checks its
 * first argument. Kinds 9 through 28 and every other value act as factories: they check the scope
 * and parameters are non-null, resolve each constructor dependency from the scope by its class and
 * return the new object. Unit is returned wherever no object is produced.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.AppPreferencesRepository;
import com.cyvato.floxcore.data.AppStorageRepository;
import com.cyvato.floxcore.data.ConfigurationCache;
import com.cyvato.floxcore.data.NetworkDetector;
import com.cyvato.floxcore.data.StoredDataManager;
import com.cyvato.floxcore.data.VersionedStoredDataRepository;
import com.cyvato.floxcore.data.google.GoogleDriveRepository;
import com.cyvato.floxcore.data.pinger.TunnelPinger;
import com.cyvato.floxcore.data.utils.AppKt;

import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;

public final class ServiceFactories implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28 reaches the last factory.
     */
    public final byte kind;

    public ServiceFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Licenses screen: header, then one linked entry per bundled component
                ComposerImpl composer = (ComposerImpl) param1;
                // The second argument carries change bits: the body runs only if shouldExecute
                // agrees, given the lowest bit and whether the low two bits differ from 2;
                // otherwise the previous output is kept by skipping to the group end.
                int param = (Integer) param2;
                int flag = param & 3;
                if (composer.shouldExecute(param & 1, flag != 2)) {
                    // The scroll position is remembered by the composer so it survives
                    // recomposition.
                    ScrollState coroutineScope = ScrollStates.rememberScrollState(composer);
                    // Remembered slots are read in the same order on every pass; EMPTY marks the
                    // first pass, so the object is created once and stored, and reordering these
                    // reads would hand stored objects to the wrong slots.
                    Object scopeValue = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    if (scopeValue == empty) {
                        scopeValue = Effects.createCompositionScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }

                    CoroutineScope2 scopeHolder = (CoroutineScope2) scopeValue;

                    Object anchorValue = composer.rememberedValue();
                    if (anchorValue == empty) {
                        // The anchor is shared by the focus modifier and the effect launched at
                        // the end, so both work on the same instance.
                        anchorValue = new AnchorConstraint();
                        composer.updateRememberedValue(anchorValue);
                    }

                    AnchorConstraint anchor = (AnchorConstraint) anchorValue;
                    Object initialValue = composer.rememberedValue();
                    if (initialValue == empty) {
                        initialValue = new InitialValueLambda((byte) 2);
                        composer.updateRememberedValue(initialValue);
                    }
                    // rememberSaveable with no inputs keeps this state across recreation as well
                    // as recomposition; the stored initializer supplies its first value.
                    MutableState flag2 = (MutableState) Saveables.rememberSaveable(new Object[0], (Supplier) initialValue, composer, 48);

                    boolean stateChanged = composer.changed(flag2);
                    Object stateLambda = composer.rememberedValue();
                    // The lambda is rebuilt whenever the state object itself changes, so it never
                    // holds a stale state.
                    if (stateChanged || stateLambda == empty) {
                        stateLambda = new StateLambda(flag2, (byte) 13);
                        composer.updateRememberedValue(stateLambda);
                    }

                    // The column is made focusable from the scroll state, anchor, scope and state
                    // lambda, then given the FILL size modifier.
                    Modifier focusModifier = ComposeFocusUtils.focusable(coroutineScope, anchor, scopeHolder, (Supplier) stateLambda).then(SizeModifiers.FILL);
                    // Children stack from the top and align to the start.
                    ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);

                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localDensity = composer.currentLocals();
                    Modifier mergedModifier = Modifiers.materialize(composer, focusModifier);

                    ComposeUiNode.Companion.getClass();
                    // A layout node is created on first insertion and reused afterwards; the
                    // setters that follow push the measure policy, locals, key hash and modifier
                    // onto it, so they must run after the node is started.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, NodeUpdaters.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composer, NodeUpdaters.SET_LOCALS, localDensity);
                    Updater.set(composer, NodeUpdaters.SET_KEY_HASH, compositeKeyHash);
                    Updater.updateKeyHash(composer);
                    Updater.set(composer, NodeUpdaters.SET_MODIFIER, mergedModifier);

                    // Locale.ROOT makes the uppercased header identical on every device, avoiding
                    // locale-specific casing such as the Turkish dotted i.
                    String title = StringResources.stringResource(R.string.licenses_header, new Object[]{AppKt.getAPP_NAME()}, composer).toUpperCase(Locale.ROOT);

                    Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                    // The divider is padded by the widget_spacing dimension read from resources.
                    Dividers.horizontalDivider(0.0F, 0, 6, 0L, composer, Paddings.padding(BaseModifier.INSTANCE, 0.0F, DimenResources.dimensionResource(R.dimen.widget_spacing, composer), 1));

                    String title2 = "Xray-core";
                    // Each component gets one row: its name, a weighted spacer, then its linked
                    // address.
                    RowMeasurePolicy measurePolicy2 = Rows.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);

                    int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localDensity2 = composer.currentLocals();
                    Modifier mergedModifier2 = Modifiers.materialize(composer, BaseModifier.INSTANCE);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, NodeUpdaters.SET_MEASURE_POLICY, measurePolicy2);
                    Updater.set(composer, NodeUpdaters.SET_LOCALS, localDensity2);
                    ComposeUtils.setKeyHash(compositeKeyHash2, composer, NodeUpdaters.SET_KEY_HASH, composer);
                    Updater.set(composer, NodeUpdaters.SET_MODIFIER, mergedModifier2);

                    Texts.text(title2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);

                    // A weight of 1 lets the spacer take the row's leftover width, pushing the
                    // link to the end of the row.
                    Modifier weightedModifier = SizeModifiers.withFraction(BaseModifier.INSTANCE, 0.0F);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(composer, weightedModifier.then(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)));

                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();

                    CompositionLocal localContentColor = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                    String url = "https://github.com/XTLS/Xray-core";

                    // The link is drawn in the primary color of the current color scheme, read
                    // from the composition local.
                    LinkStyles contentTextStyle = new LinkStyles(new SpanStyle(((ColorScheme) composer.consume(localContentColor)).primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null);

                    UrlLink link = new UrlLink(url, contentTextStyle, null);

                    // pushLink opens a span covering everything appended until pop; pop sits in
                    // finally so the span is closed even if append throws.
                    int linkIndex = builder.pushLink(link);

                    try {
                        builder.append(url);
                    } finally {
                        builder.pop(linkIndex);
                    }
                    Texts.annotatedText(builder.toAnnotatedString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 524286);

                    // Closes the row; the markdown license text then follows beneath it inside the
                    // column.
                    composer.end(true);

                    // The license body is loaded from this asset path and rendered as markdown.
                    MarkdownAssets.markdownAsset(null, "licenses/xray-core-license.md", composer, 48);
                    Dividers.horizontalDivider(0.0F, 0, 6, 0L, composer, Paddings.padding(BaseModifier.INSTANCE, 0.0F, DimenResources.dimensionResource(R.dimen.widget_spacing, composer), 1));

                    // The second component repeats the same row, link and markdown steps, reusing
                    // the variables of the first.
                    title2 = "HevSocks5Tunnel";
                    measurePolicy2 = Rows.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);

                    compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    localDensity2 = composer.currentLocals();
                    mergedModifier2 = Modifiers.materialize(composer, BaseModifier.INSTANCE);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, NodeUpdaters.SET_MEASURE_POLICY, measurePolicy2);
                    Updater.set(composer, NodeUpdaters.SET_LOCALS, localDensity2);
                    ComposeUtils.setKeyHash(compositeKeyHash2, composer, NodeUpdaters.SET_KEY_HASH, composer);
                    Updater.set(composer, NodeUpdaters.SET_MODIFIER, mergedModifier2);

                    Texts.text(title2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);

                    weightedModifier = SizeModifiers.withFraction(BaseModifier.INSTANCE, 0.0F);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(composer, weightedModifier.then(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)));

                    builder = new AnnotatedStringBuilder();

                    localContentColor = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                    url = "https://github.com/heiher/hev-socks5-tunnel";

                    contentTextStyle = new LinkStyles(new SpanStyle(((ColorScheme) composer.consume(localContentColor)).primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null);

                    link = new UrlLink(url, contentTextStyle, null);

                    linkIndex = builder.pushLink(link);

                    try {
                        builder.append(url);
                    } finally {
                        builder.pop(linkIndex);
                    }
                    Texts.annotatedText(builder.toAnnotatedString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 524286);

                    composer.end(true);

                    MarkdownAssets.markdownAsset(null, "licenses/hev-socks5-tunnel.md", composer, 48);

                    // The effect is keyed on the current expanded value, so it restarts whenever
                    // that value flips; its lambda is rebuilt when the state object changes.
                    boolean expanded = ((Boolean) flag2.getValue()).booleanValue();
                    boolean keyChanged = composer.changed(flag2);
                    Object effect = composer.rememberedValue();
                    if (keyChanged || effect == empty) {
                        effect = new EffectLambda(anchor, flag2, null, (byte) 2);
                        composer.updateRememberedValue(effect);
                    }

                    Effects.launchedEffect(composer, (SuspendFunction2) effect, expanded);
                    // Closes the column opened before the header; every started node must be ended
                    // so the composer's groups stay balanced.
                    composer.end(true);
                } else {
                    // Reached when shouldExecute declines, keeping what the previous pass emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LayoutNode update = (LayoutNode) param1;
                LayoutDirection it = (LayoutDirection) param2;
                View view = ViewHolders.requireView(update);
                // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 to
                // View.LAYOUT_DIRECTION_RTL (1); any other ordinal calls noWhenBranchMatched and
                // returns null instead of Unit.
                int ordinal = it.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Exceptions.noWhenBranchMatched();
                        return null;
                    }
                    view.setLayoutDirection(1);
                } else {
                    view.setLayoutDirection(0);
                }
                return unit;
            }
            case 2: {
                // Kinds 2 through 7 each pass one value to the view behind the node: update block,
                // release block, modifier, density, lifecycle owner and saved-state owner in turn;
                // requireView supplies that view.
                LayoutNode update = (LayoutNode) param1;
                Callback it = (Callback) param2;
                ViewHolders.requireView(update).setUpdateBlock(it);
                return unit;
            }
            case 3: {
                LayoutNode update = (LayoutNode) param1;
                Callback it = (Callback) param2;
                ViewHolders.requireView(update).setReleaseBlock(it);
                return unit;
            }
            case 4: {
                LayoutNode update = (LayoutNode) param1;
                Modifier it = (Modifier) param2;
                ViewHolders.requireView(update).setModifier(it);
                return unit;
            }
            case 5: {
                LayoutNode update = (LayoutNode) param1;
                Density it = (Density) param2;
                ViewHolders.requireView(update).setDensity(it);
                return unit;
            }
            case 6: {
                LayoutNode update = (LayoutNode) param1;
                LifecycleOwner it = (LifecycleOwner) param2;
                ViewHolders.requireView(update).setLifecycleOwner(it);
                return unit;
            }
            case 7: {
                LayoutNode update = (LayoutNode) param1;
                SavedStateRegistryOwner it = (SavedStateRegistryOwner) param2;
                ViewHolders.requireView(update).setSavedStateRegistryOwner(it);
                return unit;
            }
            case 8: {
                RouteEntry entry = (RouteEntry) param1;
                PointerScope it = (PointerScope) param2;
                // Only the null check on the entry runs before Unit is returned.
                entry.getClass();
                return unit;
            }
            case 9: {
                Scope scope = (Scope) param1;
                Parameters parameters = (Parameters) param2;
                // These getClass calls throw NullPointerException when either argument is null,
                // before any object is built; every factory kind below does the same.
                scope.getClass();
                parameters.getClass();
                // Needs no dependencies, so each call returns a fresh instance.
                return new AppSessionState();
            }
            case 10: {
                Scope scope = (Scope) param1;
                Parameters parameters = (Parameters) param2;
                scope.getClass();
                parameters.getClass();
                // Dependencies are resolved by class from the scope with both extra arguments
                // null; NetworkDetector is the type case 19 builds.
                return new NetworkStatusViewModel((NetworkDetector) scope.get(Reflection.kotlinClass(NetworkDetector.class), null, null));
            }
            case 11: {
                Scope scope = (Scope) param1;
                Parameters parameters = (Parameters) param2;
                scope.getClass();
                parameters.getClass();
                return new OnboardingViewModel((AppStorageRepository) scope.get(Reflection.kotlinClass(AppStorageRepository.class), null, null));
            }
            case 12: {
                Scope scope = (Scope) param1;
                Parameters parameters = (Parameters) param2;
                scope.getClass();
                parameters.getClass();
                return new SheetPresenter();
            }
            case 13: {
                Scope scope = (Scope) param1;
                Parameters parameters = (Parameters) param2;
                scope.getClass();
                parameters.getClass();
                return new VersionedStoredDataRepository((Context) scope.get(Reflection.kotlinClass(Context.class), null, null));
            }
            case 14: {
                Scope scope = (Scope) param1;
                Parameters parameters = (Parameters) param2;
                scope.getClass();
                parameters.getClass();
                // Its repository is the type case 13 builds, so the scope must be able to supply
                // that type.
                return new StoredDataManager((VersionedStoredDataRepository) scope.get(Reflection.kotlinClass(VersionedStoredDataRepository.class), null, null));
            }
            case 15: {
                Scope scope = (Scope) param1;
                Parameters parameters = (Parameters) param2;
                scope.getClass();
                parameters.getClass();
                // requireNonNull makes a missing files directory fail here with
                // NullPointerException instead of reaching the cache.
                return new ConfigurationCache(Objects.requireNonNull(((Context) scope.get(Reflection.kotlinClass(Context.class), null, null)).getFilesDir()));
            }
            case 16: {
                Scope scope = (Scope) param1;
                Parameters parameters = (Parameters) param2;
                scope.getClass();
                parameters.getClass();
                // Four dependencies are resolved in constructor order; TunnelManager is in turn a
                // dependency of case 28.
                return new TunnelManager((Application) scope.get(Reflection.kotlinClass(Application.class), null, null), (TunnelProviderManager) scope.get(Reflection.kotlinClass(TunnelProviderManager.class), null, null), (TunnelPinger) scope.get(Reflection.kotlinClass(TunnelPinger.class), null, null), (NotificationPresenter) scope.get(Reflection.kotlinClass(NotificationPresenter.class), null, null));
            }
            case 17: {
                Scope scope = (Scope) param1;
                Parameters parameters = (Parameters) param2;
                scope.getClass();
                parameters.getClass();
                // Needs the exclusion view model type that case 27 builds.
                return new MainViewModel((RoutingPreferences) scope.get(Reflection.kotlinClass(RoutingPreferences.class), null, null), (RouteExclusionViewModel) scope.get(Reflection.kotlinClass(RouteExclusionViewModel.class), null, null));
            }
            case 18: {
                Scope scope = (Scope) param1;
                Parameters parameters = (Parameters) param2;
                scope.getClass();
                parameters.getClass();
                return new GoogleDriveRepository((Context) scope.get(Reflection.kotlinClass(Context.class), null, null));
            }
            case 19: {
                Scope scope = (Scope) param1;
                Parameters parameters = (Parameters) param2;
                scope.getClass();
                parameters.getClass();
                return new NetworkDetector((Context) scope.get(Reflection.kotlinClass(Context.class), null, null));
            }
            case 20: {
                Scope scope = (Scope) param1;
                Parameters parameters = (Parameters) param2;
                scope.getClass();
                parameters.getClass();
                // Uses the repository type case 18 builds; this view model is itself needed by
                // cases 21 and 25.
                return new GoogleDriveAuthViewModel((Application) scope.get(Reflection.kotlinClass(Application.class), null, null), (GoogleDriveRepository) scope.get(Reflection.kotlinClass(GoogleDriveRepository.class), null, null));
            }
            case 21: {
                Scope scope = (Scope) param1;
                Parameters parameters = (Parameters) param2;
                scope.getClass();
                parameters.getClass();
                // Seven dependencies resolved in constructor order, among them the resource
                // provider type built by case 22 and the auth view model from case 20.
                return new ConnectionViewModel((AppComponent) scope.get(Reflection.kotlinClass(AppComponent.class), null, null), (GoogleDriveAuthViewModel) scope.get(Reflection.kotlinClass(GoogleDriveAuthViewModel.class), null, null), (DriveBackupViewModel) scope.get(Reflection.kotlinClass(DriveBackupViewModel.class), null, null), (DeepLinkHandler) scope.get(Reflection.kotlinClass(DeepLinkHandler.class), null, null), (Application) scope.get(Reflection.kotlinClass(Application.class), null, null), (EventChannel) scope.get(Reflection.kotlinClass(EventChannel.class), null, null), (ResourceProvider) scope.get(Reflection.kotlinClass(ResourceProvider.class), null, null));
            }
            case 22: {
                Scope scope = (Scope) param1;
                Parameters parameters = (Parameters) param2;
                scope.getClass();
                parameters.getClass();
                return new ResourceProvider((Application) scope.get(Reflection.kotlinClass(Application.class), null, null));
            }
            case 23: {
                Scope scope = (Scope) param1;
                Parameters parameters = (Parameters) param2;
                scope.getClass();
                parameters.getClass();
                return new ProfilesViewModel((Application) scope.get(Reflection.kotlinClass(Application.class), null, null), (AppComponent) scope.get(Reflection.kotlinClass(AppComponent.class), null, null));
            }
            case 24: {
                Scope scope = (Scope) param1;
                Parameters parameters = (Parameters) param2;
                scope.getClass();
                parameters.getClass();
                return new ImportViewModel((Application) scope.get(Reflection.kotlinClass(Application.class), null, null), (AppComponent) scope.get(Reflection.kotlinClass(AppComponent.class), null, null), (ResourceProvider) scope.get(Reflection.kotlinClass(ResourceProvider.class), null, null));
            }
            case 25: {
                Scope scope = (Scope) param1;
                Parameters parameters = (Parameters) param2;
                scope.getClass();
                parameters.getClass();
                return new BackupViewModel((AppComponent) scope.get(Reflection.kotlinClass(AppComponent.class), null, null), (DriveBackupViewModel) scope.get(Reflection.kotlinClass(DriveBackupViewModel.class), null, null), (GoogleDriveAuthViewModel) scope.get(Reflection.kotlinClass(GoogleDriveAuthViewModel.class), null, null));
            }
            case 26: {
                Scope scope = (Scope) param1;
                Parameters parameters = (Parameters) param2;
                scope.getClass();
                parameters.getClass();
                return new ScannerState();
            }
            case 27: {
                Scope scope = (Scope) param1;
                Parameters parameters = (Parameters) param2;
                scope.getClass();
                parameters.getClass();
                return new RouteExclusionViewModel((AppPreferencesRepository) scope.get(Reflection.kotlinClass(AppPreferencesRepository.class), null, null));
            }
            case 28: {
                Scope scope = (Scope) param1;
                Parameters parameters = (Parameters) param2;
                scope.getClass();
                parameters.getClass();
                return new AppRoutingViewModel((Application) scope.get(Reflection.kotlinClass(Application.class), null, null), (AppPreferencesRepository) scope.get(Reflection.kotlinClass(AppPreferencesRepository.class), null, null), (TunnelManager) scope.get(Reflection.kotlinClass(TunnelManager.class), null, null));
            }
            default: {
                Scope scope = (Scope) param1;
                Parameters parameters = (Parameters) param2;
                scope.getClass();
                parameters.getClass();
                // Every kind not matched above, including negatives and values over 28, builds
                // this view model.
                return new LinkViewModel((AppComponent) scope.get(Reflection.kotlinClass(AppComponent.class), null, null), (LinkParser) scope.get(Reflection.kotlinClass(LinkParser.class), null, null));
            }
        }
    }
}
