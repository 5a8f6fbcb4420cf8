/*
 * Each instance holds a case id and three captured values, and invoke casts those values and its
 * two arguments to the types the chosen case expects. Most cases pass everything to one other
 * function and use a fixed mg7.b value in place of the incoming int. The others work the ue2
 * composer directly. They build nested groups, create remembered click handlers or effects, and
 * fall back to composer.V() when composer.S(...) returns false. Cases 20 and 21 take two Floats
 * instead. Every branch returns the shared df6.a value.
 */
package unnamed;

import android.content.Context;

import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.AppVersion;
import com.cyvato.floxcore.data.DeepLink;
import com.cyvato.floxcore.data.Message;
import com.cyvato.floxcore.data.Route;

// Several two-argument lambdas share this class; caseId selects which body runs.
public final class ScreenContent implements gd2 {
    /**
     * Chooses the branch in invoke. The values 0 through 26 each have their own case, and any
     * other value runs the default branch.
     */
    public final byte caseId;
    /**
     * Each constructor puts its parameters into arg0, arg1 and arg2 in its own order. A slot's
     * meaning is therefore fixed only together with caseId.
     */
    public final Object arg2;
    public final Object arg0;
    public final Object arg1;

    /**
     * Fixed to case 24. str becomes the text, callback the sc2 and actionLambda the qc2 that case
     * 24 passes to SupportScreens.SupportInputField in that order.
     */
    public ScreenContent(String str, sc2 callback, qc2 actionLambda, int i) {
        this.caseId = 24;
        this.arg0 = str;
        this.arg1 = callback;
        this.arg2 = actionLambda;
    }

    /**
     * value is the first call argument and extra the second. Every case except 20 and 21 casts
     * them to gx0 and Integer. A wrong type throws ClassCastException, and a null extra throws
     * NullPointerException when it is unboxed or given getClass().
     */
    @Override
    public final Object invoke(Object value, Object extra) {
        byte id = this.caseId;
        // These are read once before the switch. nodeFactory is used by the branches that call
        // composer.l. The fx0.a value is what remembered-object checks compare against. The df6.a
        // value is returned by every branch.
        wy2 nodeFactory = m63.s1;
        at4 empty = fx0.a;
        boolean no = false;
        kotlin.Unit unit = df6.a;
        // The slots are renamed crosswise for the switch: last is arg1, middle is arg0 and first
        // is arg2.
        Object last = this.arg1;
        Object middle = this.arg0;
        Object first = this.arg2;
        switch (id) {
            case 0:
                {
                    qc2 onClick = (qc2) first;
                    AppVersion latestVersion = (AppVersion) middle;
                    AppVersion currentVersion = (AppVersion) last;
                    gx0 composerArg = (gx0) value;
                    int flags = (Integer) extra;
                    // changed is false only when the low two bits of flags equal 2, as with flags
                    // 2 or 6, and flags 0, 1 or 3 give true. force is the lowest bit, so flags 3
                    // gives changed true and force 1. The ternary with no, which is never set,
                    // reduces to the plain comparison other cases use.
                    boolean changed = (flags & 3) != 2 ? true : no;
                    int force = flags & 1;
                    ue2 composer = (ue2) composerArg;
                    // When composer.S(force, changed) returns false, nothing below runs and
                    // composer.V() is called instead. The version values and the click action are
                    // not read on that path.
                    if (composer.S(force, changed)) {
                        mt3 rootModifier = st7.i(st7.k(pl5.c, 0.0F, 0.0F, 0.0F, 20.0F, 7), 8.0F, 0.0F, 2);
                        z70 horizontalAlignment = kq0.O0;
                        yr0 columnPolicy = wr0.a(bs.d, horizontalAlignment, composer, 54);
                        // keyHash reads composer.T before composer.e0() is called. Each nested
                        // group below repeats this read with its own variable, in the same order
                        // relative to its e0() call.
                        int keyHash = Long.hashCode(composer.T);
                        ch4 localMap = composer.m();
                        mt3 materialized = m37.h(composer, rootModifier);
                        // The discarded getClass() call throws NullPointerException if the static
                        // zw0.k is null. Reading the field also forces class zw0 to be
                        // initialized.
                        zw0.k.getClass();
                        composer.e0();
                        // The composer.S field chooses between composer.l(nodeFactory) and
                        // composer.n0(). Both paths are followed by the same a38.e writes for
                        // policy, local map, key hash and modifier.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        yw0 setPolicy = ht3.G0;
                        a38.e(composer, setPolicy, columnPolicy);
                        yw0 setLocalMap = ht3.F0;
                        a38.e(composer, setLocalMap, localMap);
                        // The hash is boxed as the value paired with setKeyHash, and
                        // a38.d(composer) runs between the key-hash write and the modifier write.
                        // The card and row groups below reach this step through oi0.u with the raw
                        // int instead.
                        Integer boxedKeyHash = keyHash;
                        yw0 setKeyHash = ht3.H0;
                        a38.e(composer, setKeyHash, boxedKeyHash);
                        a38.d(composer);
                        yw0 setModifier = ht3.E0;
                        a38.e(composer, setModifier, materialized);
                        jt3 modifierCompanion = jt3.a;
                        mt3 clipped = ed1.c(pl5.c(modifierCompanion, 1.0F), q05.a(10.0F));
                        gt1 colorsLocal = pr0.a;
                        // The card modifier stacks pl5.c(…, 1.0F), ed1.c with q05.a(10.0F), ed6.b
                        // with gr0.b(0.95F, colors.p) and xu7.a, and then st7.i. The colors are
                        // read through composer.k(colorsLocal) on each run of this branch and are
                        // not captured.
                        mt3 cardModifier = st7.i(ed6.b(clipped, gr0.b(0.95F, ((mr0) composer.k(colorsLocal)).p), xu7.a), 8.0F, 0.0F, 2);
                        // The card and row policies each build their own zr(20.0F, true, …) rather
                        // than sharing one instance.
                        yr0 cardPolicy = wr0.a(new zr(20.0F, true, new w((byte) 3)), horizontalAlignment, composer, 54);
                        int cardKeyHash = Long.hashCode(composer.T);
                        ch4 cardLocalMap = composer.m();
                        mt3 cardMaterialized = m37.h(composer, cardModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a38.e(composer, setPolicy, cardPolicy);
                        a38.e(composer, setLocalMap, cardLocalMap);
                        oi0.u(cardKeyHash, composer, setKeyHash, composer);
                        a38.e(composer, setModifier, cardMaterialized);
                        // The title comes from R.string.new_version_available through et7.c. Its
                        // color is the o field of the same colors object that supplies the card's
                        // p color.
                        String title = et7.c(R.string.new_version_available, composer);
                        long titleColor = ((mr0) composer.k(colorsLocal)).o;
                        i92 fontWeight = i92.F0;
                        // Only the text, modifier, color and fontWeight carry values. The
                        // remaining optional slots get 0, 0L, null or false.
                        u36.b(title, st7.k(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), titleColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1572912, 0, 262072);
                        a80 verticalAlignment = kq0.L0;
                        // The row group uses e15.a with kq0.L0, while the two column groups use
                        // wr0.a with a horizontal alignment.
                        f15 rowPolicy = e15.a(new zr(20.0F, true, new w((byte) 3)), verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        ch4 rowLocalMap = composer.m();
                        mt3 rowMaterialized = m37.h(composer, modifierCompanion);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a38.e(composer, setPolicy, rowPolicy);
                        a38.e(composer, setLocalMap, rowLocalMap);
                        oi0.u(rowKeyHash, composer, setKeyHash, composer);
                        a38.e(composer, setModifier, rowMaterialized);
                        // latestVersion fills the first format argument and currentVersion the
                        // second. Both are converted with toString(), so the text shown follows
                        // AppVersion.toString.
                        ur7.a(et7.d(R.string.a_new_version_of_is_available_currently_running_version,
                                new Object[]{latestVersion.toString(), currentVersion.toString()}, composer), null, null, modifierCompanion, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, composer, 3072,
                                262134);
                        // This is the first of three composer.q(true) calls, one for each
                        // composer.e0() above. Because it comes right after the message text,
                        // p88.a runs after the row's group and before the remaining two calls.
                        composer.q(true);
                        // The click action from the first slot goes to p88.a. Its modifier is
                        // built by passing focusScaleModifier(modifierCompanion, 0.0F, null, 0.0F,
                        // composer, 31) into requestFocusModifier.
                        p88.a(onClick, ComposeFocusUtils.requestFocusModifier(composer, ComposeFocusUtils.focusScaleModifier(modifierCompanion, 0.0F, null, 0.0F, composer, 31)), false, null, null, null, null, y37.a,
                                composer, 805306368, 508);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        // Taken when composer.S returned false. No strings, modifiers or groups
                        // are built on this path.
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    qc2 onClick = (qc2) first;
                    fn1 state = (fn1) middle;
                    av0 content = (av0) last;
                    gx0 composer = (gx0) value;
                    ((Integer) extra).getClass();
                    // The getClass() call above only checks that extra is a non-null Integer.
                    // v58.a receives mg7.b(385), not the incoming flags. The other single-call
                    // cases follow the same pattern, each with its own constant.
                    v58.a(onClick, state, content, composer, mg7.b(385));
                    return unit;
                }
            case 2:
                {
                    mt3 modifier = (mt3) first;
                    px3 state = (px3) middle;
                    av0 content = (av0) last;
                    gx0 composerArg = (gx0) value;
                    int flags = (Integer) extra;
                    boolean changed = (flags & 3) != 2;
                    ue2 composer = (ue2) composerArg;
                    if (composer.S(flags & 1, changed)) {
                        // A new gg is built only when composer.P() returns the fx0.a value. There
                        // is no composer.g or composer.i check here, so a different state on a
                        // later run does not by itself produce a new gg.
                        Object callback = composer.P();
                        if (callback == empty) {
                            callback = new gg(state, (byte) 0);
                            composer.k0(callback);
                        }
                        // qs5.c combines the caller's modifier with the remembered sc2. m37.h then
                        // uses that combined modifier for this box.
                        mt3 withCallback = qs5.c(modifier, (sc2) callback);
                        up3 boxPolicy = ta0.c(kq0.X, true);
                        int keyHash = Long.hashCode(composer.T);
                        ch4 localMap = composer.m();
                        mt3 materialized = m37.h(composer, withCallback);
                        zw0.k.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a38.e(composer, ht3.G0, boxPolicy);
                        a38.e(composer, ht3.F0, localMap);
                        Integer boxedKeyHash = keyHash;
                        a38.e(composer, ht3.H0, boxedKeyHash);
                        a38.d(composer);
                        a38.e(composer, ht3.E0, materialized);
                        // oi0.t receives the content after the four a38.e writes. Unlike cases 0
                        // and 13, no composer.q(true) call follows in this branch.
                        oi0.t(0, content, composer, true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    sc2 callback = (sc2) first;
                    mt3 modifier = (mt3) middle;
                    n3 state = (n3) last;
                    gx0 composer = (gx0) value;
                    ((Integer) extra).getClass();
                    ed1.a(callback, modifier, state, composer, mg7.b(49));
                    return unit;
                }
            case 4:
                {
                    b04 owner = (b04) first;
                    r50 data = (r50) middle;
                    io6 style = (io6) last;
                    gx0 composer = (gx0) value;
                    ((Integer) extra).getClass();
                    kv3.e(owner, data, style, composer, mg7.b(65));
                    return unit;
                }
            case 5:
                {
                    b04 owner = (b04) first;
                    r50 data = (r50) middle;
                    mt3 modifier = (mt3) last;
                    gx0 composer = (gx0) value;
                    ((Integer) extra).getClass();
                    kv3.b(owner, data, modifier, composer, mg7.b(65));
                    return unit;
                }
            case 6:
                {
                    gd2 handler = (gd2) first;
                    Enum screen = (Enum) middle;
                    g74 navigator = (g74) last;
                    gx0 composerArg = (gx0) value;
                    int flags = (Integer) extra;
                    boolean changed = (flags & 3) != 2;
                    ue2 composer = (ue2) composerArg;
                    if (composer.S(flags & 1, changed)) {
                        String label = et7.c(R.string.back, composer);
                        long tint = e74.a;
                        // The | operator evaluates all three checks on every run, whereas || would
                        // skip the later calls once one returned true. The enum is compared by its
                        // ordinal() int.
                        boolean inputsChanged = composer.g(handler) | composer.e(screen.ordinal()) | composer.i(navigator);
                        Object remembered = composer.P();
                        // A new ss capturing handler, screen and navigator is stored with k0 when
                        // any check returned true or P() returned fx0.a. Otherwise the earlier ss
                        // is reused as the click action.
                        if (inputsChanged || remembered == empty) {
                            remembered = new ss(handler, screen, navigator, (byte) 0);
                            composer.k0(remembered);
                        }
                        qc2 onClick = (qc2) remembered;
                        // The label comes from R.string.back and is tinted with e74.a. j37.d gets
                        // false in its second position and 15 in its last, whereas case 11 passes
                        // a computed boolean and 14.
                        m98.b(label, j37.d(jt3.a, false, null, null, onClick, 15), tint, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    av0 header = (av0) first;
                    mt3 modifier = (mt3) middle;
                    av0 content = (av0) last;
                    gx0 composer = (gx0) value;
                    ((Integer) extra).getClass();
                    // These casts throw ClassCastException unless the captured values are
                    // ActionWrapper and Modifier instances and the composer argument is a
                    // Composer.
                    ComposeBadges.drawAnchoredBadge((ActionWrapper) header, (Modifier) modifier, (ActionWrapper) content, (Composer) composer, mg7.b(391));
                    return unit;
                }
            case 8:
                {
                    mt3 modifier = (mt3) first;
                    b80 options = (b80) middle;
                    av0 content = (av0) last;
                    gx0 composer = (gx0) value;
                    ((Integer) extra).getClass();
                    h88.a(modifier, options, content, composer, mg7.b(3073));
                    return unit;
                }
            case 9:
                {
                    ya source = (ya) first;
                    ug target = (ug) middle;
                    av0 content = (av0) last;
                    gx0 composer = (gx0) value;
                    ((Integer) extra).getClass();
                    wx0.a(source, target, content, composer, mg7.b(1));
                    return unit;
                }
            case 10:
                {
                    mt3 modifier = (mt3) first;
                    b36 options = (b36) middle;
                    av0 content = (av0) last;
                    gx0 composer = (gx0) value;
                    ((Integer) extra).getClass();
                    a57.b(modifier, options, content, composer, mg7.b(385));
                    return unit;
                }
            case 11:
                {
                    x72 scope = (x72) first;
                    sc2 onSelect = (sc2) middle;
                    DeepLink link = (DeepLink) last;
                    gx0 composerArg = (gx0) value;
                    int flags = (Integer) extra;
                    boolean changed = (flags & 3) != 2 ? true : no;
                    int force = flags & 1;
                    ue2 composer = (ue2) composerArg;
                    if (composer.S(force, changed)) {
                        // enabled is recomputed on each run from the Context read through
                        // composer.k(ob.b). It is passed in the position where case 23 passes
                        // false.
                        boolean enabled = d68.a((Context) composer.k(ob.b));
                        mt3 modifier = oi0.c(scope, "DeepLinksView", null, composer);
                        // The change checks cover only onSelect and the ordinal of link. scope and
                        // enabled do not cause a new wa1 to be built.
                        boolean inputsChanged = composer.g(onSelect) | composer.e(link.ordinal());
                        Object remembered = composer.P();
                        if (inputsChanged || remembered == empty) {
                            remembered = new wa1(onSelect, link, (byte) 12);
                            composer.k0(remembered);
                        }
                        mt3 clickable = j37.d(modifier, enabled, null, null, (qc2) remembered, 14);
                        // a58.a gets a new mj3 built from link on every run, passed to z27.e with
                        // a constant int. Only the click handler goes through the P/k0 remembering
                        // above.
                        a58.a(z27.e(227170236, new mj3(link, (byte) 15), composer), clickable, null, null, null, null, null, composer, 6,
                                508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    qc2 onClick = (qc2) first;
                    t01 data = (t01) middle;
                    k14 state = (k14) last;
                    gx0 composer = (gx0) value;
                    ((Integer) extra).getClass();
                    qo1.b(onClick, data, state, composer, mg7.b(1));
                    return unit;
                }
            case 13:
                {
                    mt3 outer = (mt3) first;
                    mt3 inner = (mt3) middle;
                    av0 content = (av0) last;
                    gx0 composerArg = (gx0) value;
                    int flags = (Integer) extra;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ue2 composer = (ue2) composerArg;
                    if (composer.S(force, changed)) {
                        // outer.d(inner) joins the two captured modifiers with outer on the
                        // receiving side. The column then uses 12.0F spacing, kq0.N0 and the flag
                        // 6.
                        mt3 combined = outer.d(inner);
                        zr spacing = new zr(12.0F, true, new w((byte) 3));
                        z70 horizontalAlignment = kq0.N0;
                        yr0 columnPolicy = wr0.a(spacing, horizontalAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        ch4 localMap = composer.m();
                        mt3 materialized = m37.h(composer, combined);
                        zw0.k.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        yw0 setPolicy = ht3.G0;
                        a38.e(composer, setPolicy, columnPolicy);
                        yw0 setLocalMap = ht3.F0;
                        a38.e(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        yw0 setKeyHash = ht3.H0;
                        a38.e(composer, setKeyHash, boxedKeyHash);
                        a38.d(composer);
                        yw0 setModifier = ht3.E0;
                        a38.e(composer, setModifier, materialized);
                        // The inner group uses st7.i(jt3.a, 0.0F, 12.0F, 1) with bs.c and the same
                        // alignment, so content runs inside two nested groups.
                        mt3 paddedModifier = st7.i(jt3.a, 0.0F, 12.0F, 1);
                        yr0 innerPolicy = wr0.a(bs.c, horizontalAlignment, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.T);
                        ch4 innerLocalMap = composer.m();
                        mt3 innerMaterialized = m37.h(composer, paddedModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a38.e(composer, setPolicy, innerPolicy);
                        a38.e(composer, setLocalMap, innerLocalMap);
                        oi0.u(innerKeyHash, composer, setKeyHash, composer);
                        a38.e(composer, setModifier, innerMaterialized);
                        Integer contentFlags = 6;
                        // content is called with zr0.a, the composer and the fixed Integer 6, not
                        // with this call's own flags.
                        content.invoke(zr0.a, composer, contentFlags);
                        // Two q(true) calls follow here, matching the two composer.e0() calls made
                        // in this case.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    qc2 firstAction = (qc2) first;
                    qc2 secondAction = (qc2) middle;
                    qc2 thirdAction = (qc2) last;
                    gx0 composer = (gx0) value;
                    ((Integer) extra).getClass();
                    xq7.a(firstAction, secondAction, thirdAction, composer, mg7.b(1));
                    return unit;
                }
            case 15:
                {
                    String text = (String) first;
                    p0 data = (p0) middle;
                    o46 style = (o46) last;
                    gx0 composer = (gx0) value;
                    ((Integer) extra).getClass();
                    i68.a(text, data, style, composer, mg7.b(1));
                    return unit;
                }
            case 16:
                {
                    String text = (String) first;
                    o46 style = (o46) middle;
                    fe4 padding = (fe4) last;
                    gx0 composerArg = (gx0) value;
                    int flags = (Integer) extra;
                    boolean changed = (flags & 3) != 2 ? true : no;
                    int force = flags & 1;
                    ue2 composer = (ue2) composerArg;
                    if (composer.S(force, changed)) {
                        // The modifier is built from lv7.c(composer) through lv7.a and then st7.f
                        // with the captured padding. It is rebuilt on each run of this branch.
                        zw7.a(text, style, st7.f(lv7.a(lv7.c(composer)), padding), 0L, 0L, 0L, 0L, 0, false, 0, 0, composer, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                {
                    Message message = (Message) first;
                    mt3 modifier = (mt3) middle;
                    sc2 onOpen = (sc2) last;
                    gx0 composerArg = (gx0) value;
                    int flags = (Integer) extra;
                    boolean changed = (flags & 3) != 2 ? true : no;
                    int force = flags & 1;
                    ue2 composer = (ue2) composerArg;
                    if (composer.S(force, changed)) {
                        // Title, body and viewed are read from message each time this branch runs.
                        // The nr3 is rebuilt only when composer.g(onOpen) or composer.i(message)
                        // returns true, or when P() returns fx0.a.
                        String title = message.getTitle();
                        String body = message.getBody();
                        boolean viewed = message.isViewed();
                        boolean inputsChanged = composer.g(onOpen) | composer.i(message);
                        Object remembered = composer.P();
                        if (inputsChanged || remembered == empty) {
                            remembered = new nr3(onOpen, message, (byte) 3);
                            composer.k0(remembered);
                        }
                        o78.f(title, body, viewed, modifier, (qc2) remembered, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                {
                    // Here middle (arg0) holds the modifier and first (arg2) the click action.
                    // u78.e takes the modifier first.
                    mt3 modifier = (mt3) middle;
                    qc2 onClick = (qc2) first;
                    av0 content = (av0) last;
                    gx0 composer = (gx0) value;
                    ((Integer) extra).getClass();
                    u78.e(modifier, onClick, content, composer, mg7.b(433));
                    return unit;
                }
            case 19:
                {
                    b04 owner = (b04) first;
                    r50 data = (r50) middle;
                    k14 state = (k14) last;
                    gx0 composer = (gx0) value;
                    ((Integer) extra).getClass();
                    y78.b(owner, data, state, composer, mg7.b(1));
                    return unit;
                }
            case 20:
                {
                    z61 scope = (z61) first;
                    zb5 target = (zb5) middle;
                    gz3 spec = (gz3) last;
                    // Both arguments are Floats in this case. Only value is used, but extra is
                    // still checked, so a null or non-Float extra throws.
                    float amount = (Float) value;
                    ((Float) extra).getClass();
                    // A new j04 holding amount, target and spec is passed to l88.s together with
                    // scope, two nulls and 3. The case returns unit straight after.
                    l88.s(scope, null, null, new j04(amount, target, spec, null), 3);
                    return unit;
                }
            case 21:
                {
                    tu4 tracker = (tu4) first;
                    z85 converter = (z85) middle;
                    x85 holder = (x85) last;
                    float amount = (Float) value;
                    ((Float) extra).getClass();
                    // Only the part of amount not yet recorded in tracker.q is passed on. With
                    // tracker.q at 5 and amount 12, the difference 7 goes through converter.e and
                    // then converter.i to form offset.
                    long offset = converter.i(converter.e(amount - tracker.q));
                    z85 inner = holder.a;
                    // holder.a.d is called with that object's own k field, the offset and 1. Its
                    // result is turned back into a float through converter.h and converter.e.
                    float consumed = converter.e(converter.h(inner.d(inner.k, offset, 1)));
                    // Adding consumed keeps tracker.q a running total. If all 7 were consumed, a
                    // repeat call with amount 12 sends a difference of 0; if fewer were consumed,
                    // only the remainder is sent.
                    tracker.q += consumed;
                    return unit;
                }
            case 22:
                {
                    // middle is the text and first the click action, reordered to match js7.c's
                    // text, onClick, scope parameters.
                    String text = (String) middle;
                    qc2 onClick = (qc2) first;
                    x72 scope = (x72) last;
                    gx0 composer = (gx0) value;
                    ((Integer) extra).getClass();
                    js7.c(text, onClick, scope, composer, mg7.b(519));
                    return unit;
                }
            case 23:
                {
                    x72 scope = (x72) first;
                    sc2 onSelect = (sc2) middle;
                    Route route = (Route) last;
                    gx0 composerArg = (gx0) value;
                    int flags = (Integer) extra;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ue2 composer = (ue2) composerArg;
                    if (composer.S(force, changed)) {
                        mt3 modifier = oi0.c(scope, "SplitTunnelsView", null, composer);
                        // The checks cover onSelect and route, both through composer.g and
                        // composer.i. A new ko5 is remembered when either returns true or when P()
                        // returns fx0.a.
                        boolean inputsChanged = composer.g(onSelect) | composer.i(route);
                        Object remembered = composer.P();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ko5(onSelect, route, (byte) 1);
                            composer.k0(remembered);
                        }
                        mt3 clickable = j37.d(modifier, false, null, null, (qc2) remembered, 15);
                        // Unlike case 11, a58.a also receives jj7.e. The RouteContent built from
                        // route is created anew on every run, and only the click handler is
                        // remembered.
                        a58.a(z27.e(-1245279096, new RouteContent(route, (byte) 1), composer), clickable, null, null, null, jj7.e, null, composer,
                                196614, 476);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 24:
                {
                    String text = (String) middle;
                    sc2 callback = (sc2) last;
                    qc2 onClick = (qc2) first;
                    gx0 composer = (gx0) value;
                    ((Integer) extra).getClass();
                    SupportScreens.SupportInputField(text, callback, onClick, composer, mg7.b(1));
                    return unit;
                }
            case 25:
                {
                    b46 holder = (b46) first;
                    Object[] keys = (Object[]) middle;
                    sc2 callback = (sc2) last;
                    gx0 composer = (gx0) value;
                    ((Integer) extra).getClass();
                    // keys must arrive in the middle slot as an Object[], or the cast throws
                    // ClassCastException. It is passed to holder.b unchanged along with callback.
                    holder.b(keys, callback, composer, mg7.b(1));
                    return unit;
                }
            case 26:
                {
                    b04 owner = (b04) first;
                    nb6 data = (nb6) middle;
                    k14 state = (k14) last;
                    gx0 composer = (gx0) value;
                    ((Integer) extra).getClass();
                    p28.c(owner, data, state, composer, mg7.b(1));
                    return unit;
                }
            // Runs for every caseId outside 0 through 26.
            default:
                {
                    cs6 state = (cs6) first;
                    dx0 host = (dx0) middle;
                    av0 content = (av0) last;
                    gx0 composerArg = (gx0) value;
                    int flags = (Integer) extra;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ue2 composer = (ue2) composerArg;
                    if (composer.S(force, changed)) {
                        // key is read once from state.q and shared by both nm7.d calls and by
                        // host.a.
                        ya key = state.q;
                        boolean firstChanged = composer.i(state);
                        Object firstEffect = composer.P();
                        // The two bs6 objects are built from the same state and differ only by
                        // their byte tag, 0 or 1. Each has its own P/k0 pair and is rebuilt when
                        // composer.i(state) returns true.
                        if (firstChanged || firstEffect == empty) {
                            firstEffect = new bs6(state, null, (byte) 0);
                            composer.k0(firstEffect);
                        }
                        nm7.d(composer, (gd2) firstEffect, key);
                        boolean secondChanged = composer.i(state);
                        Object secondEffect = composer.P();
                        if (secondChanged || secondEffect == empty) {
                            secondEffect = new bs6(state, null, (byte) 1);
                            composer.k0(secondEffect);
                        }
                        nm7.d(composer, (gd2) secondEffect, key);
                        // host.a receives the key and the content only after both nm7.d calls have
                        // run.
                        host.a(key, content, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * first goes to arg2, second to arg0 and third to arg1, matching invoke's first, middle and
     * last.
     */
    public ScreenContent(Object first, Object second, Object third, int i, byte id) {
        this.caseId = id;
        this.arg2 = first;
        this.arg0 = second;
        this.arg1 = third;
    }

    /**
     * This has the same slots as the constructor below it, but the qc2 is the second parameter.
     * The qc2 lands in arg2, read as first, while the leading parameter lands in arg0, read as
     * middle.
     */
    public ScreenContent(Object second, qc2 actionLambda, Object third, int i, byte id) {
        this.caseId = id;
        this.arg0 = second;
        this.arg2 = actionLambda;
        this.arg1 = third;
    }

    /**
     * Same mapping as the five-parameter Object constructor, without the int.
     */
    public ScreenContent(Object action, Object second, Object third, byte id) {
        this.caseId = id;
        this.arg2 = action;
        this.arg0 = second;
        this.arg1 = third;
    }
}
