/*
 * Composer body for one AppRouteItem row. It runs only when composerImpl.S accepts the changed
 * flags; otherwise it calls V. When flags is positive, the row first emits a ct7.c element. It
 * then builds a container whose modifier is made clickable with onSelect when showHeader is set,
 * passes the item's content slots to a58.a, and ends with a do7.a control listing three
 * AppRoutePolicy values. The selected value in that control comes from policyMap by item id.
 */
package unnamed;

import com.cyvato.floxcore.data.AppRoutePolicy;

import java.util.List;

public final class RoutePolicyPickerContent implements gd2 {

    public final AppRouteItem state;
    public final yh4 policyMap;
    public final gd2 onDismiss;
    public final qc2 onSelect;
    public final boolean enabled;
    public final boolean showHeader;
    public final int flags;

    public RoutePolicyPickerContent(int flags, boolean showHeader, qc2 onSelect, AppRouteItem state, yh4 policyMap, gd2 onDismiss, boolean enabled) {
        this.flags = flags;
        this.showHeader = showHeader;
        this.onSelect = onSelect;
        this.state = state;
        this.policyMap = policyMap;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        gx0 composer = (gx0) composerArg;
        int flags = ((Number) changedArg).intValue();
        // condFlag is false only when the low two bits equal 2; for example, changedArg 2 gives
        // condFlag false and ghaRem 0, while 3 gives true and 1.
        boolean condFlag = (flags & 3) != 2;
        int ghaRem = flags & 1;

        ue2 composerImpl = (ue2) composer;
        if (composerImpl.S(ghaRem, condFlag)) {
            // Each branch pairs its own b0 key with q(false), so both paths make the same calls in
            // the same order.
            if (this.flags > 0) {
                composerImpl.b0(-594737525);
                ct7.c(0, composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-594664489);
                composerImpl.q(false);
            }

            boolean z = showHeader;
            jt3 modifierCompanion = jt3.a;
            at4 multiTypeHolder = fx0.a;
            mt3 modifier = modifierCompanion;

            if (z) {
                composerImpl.b0(-594137582);
                qc2 actionLambda = onSelect;
                boolean changed = composerImpl.g(actionLambda);
                Object nextSlot = composerImpl.P();

                // The ShortcutHandler is rebuilt only when onSelect changed or the slot still
                // holds the fx0.a marker; otherwise the stored one is reused, so its identity
                // stays the same across calls.
                if (changed || nextSlot == multiTypeHolder) {
                    nextSlot = new ShortcutHandler(actionLambda, (byte) 0);
                    composerImpl.k0(nextSlot);
                }

                sc2 callback = (sc2) nextSlot;
                mt3 clickableModifier = xn7.c(modifierCompanion, callback);
                composerImpl.q(false);
                modifier = clickableModifier;
            } else {
                composerImpl.b0(-594001585);
                composerImpl.q(false);
            }

            kq0 alignment = kq0.N0;
            yr0 measurePolicy = wr0.a(bs.c, alignment, composerImpl, 0);

            int hashCode = Long.hashCode(composerImpl.T);
            ch4 currentLocals = composerImpl.m();
            mt3 modifier2 = m37.h(composerImpl, modifier);

            zw0.k.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(m63.s1);
            } else {
                composerImpl.n0();
            }

            a38.e(composerImpl, ht3.G0, measurePolicy);

            a38.e(composerImpl, ht3.F0, currentLocals);

            Integer hashObj = hashCode;
            a38.e(composerImpl, ht3.H0, hashObj);

            a38.d(composerImpl);
            a38.e(composerImpl, ht3.E0, modifier2);
            AppRouteItem item = state;

            av0 actionWrapper;
            // Only items with extra content get the fourth a58.a slot; otherwise null is passed in
            // its place.
            if (item.hasExtraContent) {
                composerImpl.b0(-1985778741);
                AppRouteItemContent delete = new AppRouteItemContent(item, (byte) 0);

                actionWrapper = z27.e(-1612505642, delete, composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1985337983);
                composerImpl.q(false);
                actionWrapper = null;
            }

            // These content lambdas are built from the same item and told apart by the byte tags
            // 0, 1 and 2.
            AppRouteItemContent save = new AppRouteItemContent(item, (byte) 1);

            av0 canMoveDown = z27.e(1234059223, save, composerImpl);

            av0 canMoveUp = z27.e(-1704670381, new AppRouteItemContent(item, (byte) 2), composerImpl);

            a58.a(canMoveDown, null, null, actionWrapper, canMoveUp, null, null, composerImpl, 24582, 486);

            jt3 modifierCompanion2 = jt3.a;

            float ySize = 1.0f;
            mt3 then = pl5.c(modifierCompanion2, ySize);

            ySize = 16.0f;
            // Order matters: st7.k wraps the pl5.c result and focusScaleModifier wraps both, so
            // each step builds on the previous modifier.
            mt3 zOnFocus = st7.k(then, ySize, 0.0f, ySize, 8.0f, 2);
            mt3 modifier3 = ComposeFocusUtils.focusScaleModifier(zOnFocus, 0.0f, null, 0.0f, composerImpl, 31);
            AppRoutePolicy.Default def = AppRoutePolicy.Default.INSTANCE;
            // The listed order, Default, ViaVpn, BypassVpn, is the order passed to do7.a.
            List policies = br0.l(new AppRoutePolicy[]{def, AppRoutePolicy.ViaVpn.INSTANCE, AppRoutePolicy.BypassVpn.INSTANCE});

            yh4 policyA = policyMap;
            String policyCode = item.id;
            AppRoutePolicy policyB = (AppRoutePolicy) policyA.get(policyCode);

            // Items with no entry in policyMap show Default as selected.
            AppRoutePolicy selectedPolicy = def;
            if (policyB != null) {
                selectedPolicy = policyB;
            }

            gd2 dismissLambda = onDismiss;
            boolean changedDepends = composerImpl.g(dismissLambda);
            changedDepends |= composerImpl.i(item);
            Object slotObj = composerImpl.P();

            // The selection callback wraps the onDismiss field and the item, and is rebuilt when
            // either changes or the slot still holds the marker.
            if (changedDepends || slotObj == multiTypeHolder) {
                slotObj = new ListMapper(dismissLambda, item, (byte) 3);
                composerImpl.k0(slotObj);
            }

            sc2 onSelectFinal = (sc2) slotObj;

            boolean enabledFlag = enabled;

            int policyFlags = AppRoutePolicy.$stable;
            // lpad shifts $stable left by 3 and by 6 and ORs both over the fixed 0x6030; for
            // example, $stable 1 gives 0x6078.
            int lpad = policyFlags << 3 | 0x6030 | policyFlags << 6;

            do7.a(modifier3, policies, selectedPolicy, onSelectFinal, ri4.e, null, null, enabledFlag, 0L, 0L, ev0.n, composerImpl, lpad, 864);

            composerImpl.q(true);
        } else {
            composerImpl.V();
        }

        return df6.a;
    }
}
