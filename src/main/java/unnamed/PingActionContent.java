package unnamed;

import com.cyvato.floxcore.R;
import kotlin.Unit;
import com.cyvato.floxcore.data.Tunnel;

/**
 * One class serves two buttons chosen by classId: 0 builds the update-ping button, any other value
 * builds the show-configuration button.
 */
public final class PingActionContent implements id2 {
    public final byte classId;
    public final Callback callback;
    public final Tunnel tunnel;

    public PingActionContent(Callback callback, Tunnel tunnel, byte b) {
        this.classId = b;
        this.callback = callback;
        this.tunnel = tunnel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte classId = this.classId;
        Unit unit = df6.a;
        sn2 shape = xu7.a;
        at4 empty = fx0.a;
        at4 verticalCenter = bs.e;
        wy2 nodeFactory = m63.s1;
        wr horizontalStart = bs.a;
        Tunnel tunnel = this.tunnel;
        Callback callback = this.callback;
        switch (classId) {
            case 0: {
                qc2 actionLambda = (qc2) obj;
                gx0 composer = (gx0) obj2;
                int intValue = ((Number) obj3).intValue();
                // If bits 1-2 of the flags are unset, they are filled here: 4 when i reports the
                // action, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ue2) composer).i(actionLambda) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4. The body is skippable only when they read
                // exactly 18, e.g. 18 gives false while 20 (masked 16) gives true.
                boolean changed = (intValue & 0x13) != 18;
                int force = intValue & 1;
                ue2 composerImpl = (ue2) composer;
                // When S declines, V skips the whole group and the previous output stays.
                if (composerImpl.S(force, changed)) {
                    // Outer row node
                    e32 fillModifier = pl5.c;
                    f15 rowPolicy = e15.a(horizontalStart, kq0.L0, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    ch4 localMap = composerImpl.m();
                    mt3 materialized = m37.h(composerImpl, fillModifier);
                    // Opens the row. It is closed by the first q(true) at the end of this branch.
                    composerImpl.e0();
                    // With the S flag set a node comes from nodeFactory, otherwise n0 runs. The
                    // setters below then run in both cases.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    yw0 setPolicy = ht3.G0;
                    a38.e(composerImpl, setPolicy, rowPolicy);
                    yw0 setLocals = ht3.F0;
                    a38.e(composerImpl, setLocals, localMap);
                    Integer keyHash = hashCode;
                    yw0 setKeyHash = ht3.H0;
                    a38.e(composerImpl, setKeyHash, keyHash);
                    a38.d(composerImpl);
                    yw0 setModifier = ht3.E0;
                    a38.e(composerImpl, setModifier, materialized);
                    jt3 modifier = jt3.a;
                    // Emitted before the box, so the box follows it inside the row.
                    cs7.a(composerImpl, pl5.c(modifier, 1.0F).d(new b73(1.0F, true)));
                    z70 centerAlignment = kq0.O0;
                    // Bits 1-3 equal to 4 mark the action as changed. Any change to the action,
                    // callback or tunnel rebuilds the click handler.
                    boolean invalid = (intValue & 0xe) == 4 | composerImpl.g(callback) | composerImpl.i(tunnel);
                    Object rememberedValue = composerImpl.P();
                    // The empty marker means nothing was remembered yet, so the first composition
                    // always creates the handler.
                    if (invalid || rememberedValue == empty) {
                        // Tag 0 matches this case. The default case builds the same handler with
                        // tag 1.
                        rememberedValue = new TunnelActionRunnable(actionLambda, callback, tunnel, (byte) 0);
                        composerImpl.k0(rememberedValue);
                    }
                    // Clickable box holding the label
                    mt3 boxModifier = ed6.b(pl5.f(pl5.o(j37.d(modifier, false, null, null, (qc2) rememberedValue, 15), 120.0F, 120.0F), 50.0F,
                            50.0F), kv3.f(R.color.ping_bar_color_reachable, composerImpl), shape);
                    yr0 boxPolicy = wr0.a(verticalCenter, centerAlignment, composerImpl, 54);
                    int hashCode2 = Long.hashCode(composerImpl.T);
                    ch4 localMap2 = composerImpl.m();
                    mt3 materialized2 = m37.h(composerImpl, boxModifier);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    a38.e(composerImpl, setPolicy, boxPolicy);
                    a38.e(composerImpl, setLocals, localMap2);
                    oi0.u(hashCode2, composerImpl, setKeyHash, composerImpl);
                    a38.e(composerImpl, setModifier, materialized2);
                    u36.b(et7.c(R.string.update_ping, composerImpl), null, gr0.e, 0L, null, null, 0L, new h06(3), 0L, 0,
                            false, 2, 0, null, composerImpl, 384, 24576, 244730);
                    // Two closes match the two opens, the inner box first and then the row.
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                qc2 actionLambda = (qc2) obj;
                gx0 composer = (gx0) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ue2) composer).i(actionLambda) ? 4 : 2;
                }
                boolean changed = (intValue & 0x13) != 18;
                int force = intValue & 1;
                ue2 composerImpl = (ue2) composer;
                if (composerImpl.S(force, changed)) {
                    // Outer row node
                    e32 fillModifier = pl5.c;
                    f15 rowPolicy = e15.a(horizontalStart, kq0.L0, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    ch4 localMap = composerImpl.m();
                    mt3 materialized = m37.h(composerImpl, fillModifier);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    yw0 setPolicy = ht3.G0;
                    a38.e(composerImpl, setPolicy, rowPolicy);
                    yw0 setLocals = ht3.F0;
                    a38.e(composerImpl, setLocals, localMap);
                    Integer keyHash = hashCode;
                    yw0 setKeyHash = ht3.H0;
                    a38.e(composerImpl, setKeyHash, keyHash);
                    a38.d(composerImpl);
                    yw0 setModifier = ht3.E0;
                    a38.e(composerImpl, setModifier, materialized);
                    z70 centerAlignment = kq0.O0;
                    // Same reuse rule as case 0: a change to the action, callback or tunnel
                    // replaces the remembered handler.
                    boolean invalid = (intValue & 0xe) == 4 | composerImpl.g(callback) | composerImpl.i(tunnel);
                    Object rememberedValue = composerImpl.P();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new TunnelActionRunnable(actionLambda, callback, tunnel, (byte) 1);
                        composerImpl.k0(rememberedValue);
                    }
                    qc2 onClick = (qc2) rememberedValue;
                    // Clickable box holding the label
                    mt3 boxModifier = ed6.b(pl5.f(pl5.o(j37.d(jt3.a, false, null, null, onClick, 15), 60.0F, 120.0F), 50.0F,
                            50.0F), gr0.d, shape);
                    yr0 boxPolicy = wr0.a(verticalCenter, centerAlignment, composerImpl, 54);
                    int hashCode2 = Long.hashCode(composerImpl.T);
                    ch4 localMap2 = composerImpl.m();
                    mt3 materialized2 = m37.h(composerImpl, boxModifier);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    a38.e(composerImpl, setPolicy, boxPolicy);
                    a38.e(composerImpl, setLocals, localMap2);
                    oi0.u(hashCode2, composerImpl, setKeyHash, composerImpl);
                    a38.e(composerImpl, setModifier, materialized2);
                    u36.b(et7.c(R.string.show_configuration, composerImpl), null, gr0.b, 0L, null, null, 0L, new h06(3), 0L,
                            0, false, 2, 0, null, composerImpl, 384, 24576, 244730);
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
