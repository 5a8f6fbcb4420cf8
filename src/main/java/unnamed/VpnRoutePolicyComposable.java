/*
 * Composable body for a route-policy row, called by the composer with a layout scope and a changed
 * bitmask. It emits a layout node, sets its density, composition context, key hash and modifier,
 * then renders the main element with a handler built from the captured policy values and
 * remembered across recompositions. When the policy is not enabled it also adds the fallback
 * element aligned at the end; when the mask lets the composer skip, the group is skipped whole.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import com.cyvato.floxcore.data.VpnRoutePolicy;
import kotlin.Unit;

/**
 * Composable content for a route policy: a box holding the main element and, when not enabled,
 * an extra element aligned at the end.
 */
public final class VpnRoutePolicyComposable implements TripleFunction {

    /**
     * Decides the main element's offset, which trailing branch is composed, and is one of the
     * remembered handler's inputs.
     */
    public final boolean isEnabled;
    public final Tint settings;
    public final ActionLambda callback;
    public final ExtraData modifier;
    public final ActionLambda fallback;
    public final VpnRoutePolicy routePolicy;

    public final Callback allowedApps;
    public final Callback blockedApps;
    public final SuspendFunction2 onChange;
    public final RouteFilter filter;

    public final boolean bypassLocal;
    public final boolean bypassRoaming;
    public final boolean bypassMetered;
    public final String label;

    public VpnRoutePolicyComposable(
            boolean isEnabled,
            Tint settings,
            Callback allowedApps,
            Callback blockedApps,
            ActionLambda callback,
            SuspendFunction2 onChange,
            VpnRoutePolicy routePolicy,
            boolean bypassLocal,
            boolean bypassRoaming,
            boolean bypassMetered,
            RouteFilter filter,
            String label,
            ExtraData modifier,
            ActionLambda fallback
    ) {
        this.isEnabled = isEnabled;
        this.settings = settings;
        this.allowedApps = allowedApps;
        this.blockedApps = blockedApps;
        this.callback = callback;
        this.onChange = onChange;
        this.routePolicy = routePolicy;
        this.bypassLocal = bypassLocal;
        this.bypassRoaming = bypassRoaming;
        this.bypassMetered = bypassMetered;
        this.filter = filter;
        this.label = label;
        this.modifier = modifier;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object layoutScope, Object composer, Object changed) {
        ((LayoutScope) layoutScope).getClass();

        int mask = (Integer) changed;
        int newMask = mask;

        Composer composerImpl = (Composer) composer;

        // When bits 6 are clear, the composer is asked whether layoutScope changed, and 4
        // (changed) or 2 (not changed) is ORed in.
        if ((mask & 6) == 0) {
            newMask |= ((ComposerImpl) composer).changed(layoutScope) ? 4 : 2;
        }

        // Skipping is possible only when the masked bits equal 18; for example, changed = 0 with
        // an unchanged scope gives 2, and 2 & 0x13 = 2, so the body runs, while 16 with an
        // unchanged scope gives 18 and lets the composer skip.
        boolean shouldExecute = (newMask & 0x13) != 18;
        int testCondition = (newMask & 1);

        ComposerImpl composerInstance = (ComposerImpl) composerImpl;
        if (composerInstance.shouldExecute(testCondition, shouldExecute)) {
            LayoutScope scope = (LayoutScope) layoutScope;
            Modifier resultModifier = LayoutScope.modifier(scope);

            DensityPolicy currentDensity = DensityHelper.densityOf(Defaults.CENTER, false);

            // The composer's composite key hash is stored on the node below, boxed as an Integer.
            int modifierHashCode = Long.hashCode(composerInstance.compositeKeyHash);
            CompositionContext compositionContext = composerInstance.currentCompositionContext();

            Modifier term = ModifierResolver.resolve(composerInstance, resultModifier);

            UiNodeFactory.COMPANION.getClass();

            // Opens the node group that endGroup(true) closes at the end of this branch.
            composerInstance.startRestartGroup();

            // The first composition creates the node; later passes reuse the node already in
            // place.
            if (composerInstance.inserting) {
                composerInstance.createNode(NodeFactories.Constructor);
            } else {
                composerInstance.useNode();
            }

            CompositionSetter setDensity = ComposeRecomposer.SetDensity;
            ComposerUtils.set(composerInstance, setDensity, currentDensity);

            CompositionSetter setCompositionContext = ComposeRecomposer.SetCompositionContext;
            ComposerUtils.set(composerInstance, setCompositionContext, compositionContext);

            CompositionSetter setCompositeKeyHash = ComposeRecomposer.SetCompositeKeyHash;
            Integer hashCodeVal = modifierHashCode;
            ComposerUtils.set(composerInstance, setCompositeKeyHash, hashCodeVal);

            // The density, context and key hash are set before endSetters, and the modifier after
            // it.
            ComposerUtils.endSetters(composerInstance);

            CompositionSetter setModifier = ComposeRecomposer.SetModifier;
            ComposerUtils.set(composerInstance, setModifier, term);

            // Zero when enabled, Surface.DEFAULT otherwise.
            Spacing offset = Sizing.of(isEnabled ? 0.0f : Surface.DEFAULT);

            Modifier baseModifier = ModifierFactory.EMPTY;

            // Without settings the base modifier stays empty and no tint is applied.
            if (settings != null) {
                Color color = settings.toColor();
                baseModifier = TintHelper.apply(baseModifier, color, null);
            }

            ComposerImpl composerImpl2 = (ComposerImpl) composer;

            boolean changedAndRouteInstance = composerImpl2.changedInstance(routePolicy);
            // Using bitwise | rather than || makes every changed and changedInstance call run on
            // each pass, so the composer sees the same sequence of checks whatever the earlier
            // results.
            boolean changedAndAllowedApps = changedAndRouteInstance | composerImpl2.changed(allowedApps);
            boolean changedAndBypassLocal = changedAndAllowedApps | composerImpl2.changed(bypassLocal);
            boolean changedAndBypassRoaming = changedAndBypassLocal | composerImpl2.changed(bypassRoaming);
            boolean changedAndBlockedApps = changedAndBypassRoaming | composerImpl2.changed(blockedApps);
            boolean changedAndBypassMetered = changedAndBlockedApps | composerImpl2.changed(bypassMetered);
            boolean changedAndFilter = changedAndBypassMetered | composerImpl2.changedInstance(filter);
            boolean changedAndLabel = changedAndFilter | composerImpl2.changed(label);
            boolean changedAndIsEnabled = changedAndLabel | composerImpl2.changed(isEnabled);
            boolean changedAndCallback = changedAndIsEnabled | composerImpl2.changed(callback);
            boolean changedAndModifier = changedAndCallback | composerImpl2.changedInstance(modifier);
            boolean changedAndOnChange = changedAndModifier | composerImpl2.changed(onChange);

            Object rememberedValue = composerImpl2.rememberedValue();

            // The handler is rebuilt when any of the twelve inputs changed or nothing is
            // remembered yet; otherwise the remembered instance is reused, so its identity stays
            // the same across recompositions.
            if (changedAndOnChange || rememberedValue == ComposerConstants.EMPTY) {
                RouteChangeLambda lambda = new RouteChangeLambda(
                        bypassMetered,
                        filter,
                        label,
                        bypassRoaming,
                        allowedApps,
                        routePolicy,
                        bypassLocal,
                        blockedApps,
                        isEnabled,
                        callback,
                        modifier,
                        onChange
                );

                composerImpl2.updateRememberedValue(lambda);
                rememberedValue = lambda;
            }

            int renderFlags = 506;
            // The remembered handler, the tinted base modifier and the offset are passed here; the
            // other arguments are null or fixed.
            Composables.render(
                    0,
                    renderFlags,
                    null,
                    null,
                    null,
                    composerImpl2,
                    null,
                    (Callback) rememberedValue,
                    null,
                    baseModifier,
                    offset,
                    false
            );

            // The two branches use different group keys, so a change in isEnabled replaces the
            // trailing element's group instead of reusing it; the empty group keeps a group in
            // place for the enabled case.
            if (!isEnabled) {
                composerImpl2.startGroup(-1018924071);

                BoxHelper boxHelper = BoxHelper.INSTANCE;
                Alignment alignmentEnd = Defaults.END;
                Modifier alignedModifier = boxHelper.align(ModifierCompanion.INSTANCE, alignmentEnd);

                float sizingVal = Surface.DEFAULT;
                int paddingFlags = 7;
                // Aligned to the end of the box, with padding arguments 0, 0, 0 and 8.
                Modifier finalModifier = Sizing.padding(alignedModifier, 0.0f, 0.0f, 0.0f, 8.0f, paddingFlags);

                Surface.render(fallback, finalModifier, composerImpl2, 0, 0);

                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startGroup(-1018643459);
                composerImpl2.endGroup(false);
            }

            composerImpl2.endGroup(true);
        } else {
            // Nothing relevant changed: the composer keeps this group's previous output.
            composerInstance.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
