/*
 * Implements a two-argument gd2 callback whose behaviour is picked by the TID byte given to the
 * constructor, with dataContainer supplying the object each case works on. Case 1 plays a focus
 * sound on a View. Every other case takes a gx0 composer and an int of flags, calls S on its ue2
 * cast, and either builds content or calls V. Cases 0 and 3 to 6 build through one shared
 * sequence: assemble a modifier, read or store helpers through P and k0, open a node with e0,
 * write the policy, local data, hash and modifier, then invoke captured content. Every path
 * returns the Unit held in df6.a.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

import com.cyvato.floxcore.R;

public final class ComposeContentLambda2 implements gd2 {

    /**
     * Read once per invoke to pick the switch case. Values 0 to 7 have their own cases; any other
     * value, including negative bytes, falls to default.
     */
    public final byte TID;
    /**
     * Each case casts this to a different type (h14, View, id2, o55, dl5, cd6, l95 or gn3), so
     * pairing a TID with the wrong kind of object ends in a ClassCastException.
     */
    public final Object dataContainer;

    public ComposeContentLambda2(Object obj, byte tid) {
        this.TID = tid;
        this.dataContainer = obj;
    }

    /**
     * arg1 and arg2 are cast per case. In the composer cases arg2 must be a Number, whose int
     * value supplies the bits tested before S is called.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte tid = this.TID;
        // Sentinel compared with what P() returns. When the two match, a fresh object is created
        // and stored with k0 before use; otherwise the object returned by P() is used as it is.
        at4 SkipMode_k8 = fx0.a;
        wr repeatMode = bs.b;
        h15 normal = h15.a;
        wy2 INITIAL = m63.s1;
        jt3 unity = jt3.a;
        // Always false. Cases 5 to 7 use it as the else arm of a conditional, which gives the same
        // result as the plain comparison used in the other cases.
        boolean falsee = false;
        kotlin.Unit kotlinUnit = df6.a;
        Object dc = this.dataContainer;

        switch (tid) {
            case 0: {
                gx0 objComposer1 = (gx0) arg1;
                int intArg9 = ((Number) arg2).intValue();
                h14 dummyH14 = (h14) dc;
                Integer intArg3 = 6;
                // Worked example: intArg9 = 2 gives passNo false and odd 0, while intArg9 = 3
                // gives passNo true and odd 1. Both values go to S, and a false result sends
                // control to V instead of building anything.
                boolean passNo = (intArg9 & 3) != 2;
                int odd = intArg9 & 1;
                ue2 objComposerImpl1 = (ue2) objComposer1;
                if (objComposerImpl1.S(odd, passNo)) {
                    // The modifier is built in layers: b38.c wraps pl5.b with the h14's e value,
                    // pl5.p adds os7.b, st7.i applies 4.0F, and two me5.b calls attach an s75 and
                    // then the remembered d61.
                    mt3 ModifierImpl1 = pl5.p(b38.c(pl5.b, dummyH14.e), os7.b, 0.0F, 2);
                    float spacing1 = x14.a;
                    mt3 ModifierImpl3 = me5.b(st7.i(ModifierImpl1, 0.0F, 4.0F, 1), false, new s75((byte) 5));
                    // The d61 is created only when P() returns the sentinel, so the second me5.b
                    // call is not handed a new object when an earlier one is already stored.
                    Object oObj1 = objComposerImpl1.P();
                    if (oObj1 == SkipMode_k8) {
                        oObj1 = new d61((byte) 10);
                        objComposerImpl1.k0(oObj1);
                    }
                    mt3 ModifierImpl4 = me5.b(ModifierImpl3, false, (sc2) oObj1);
                    z70 boxScopeInstance1 = kq0.O0;
                    yr measurePolicy1 = wr0.a(new zr(4.0F, true, new w((byte) 3)), boxScopeInstance1, objComposerImpl1, 54);
                    int hashCode1 = Long.hashCode(objComposerImpl1.T);
                    ch4 esoBoxMeasurePolicyImpl1 = objComposerImpl1.m();
                    mt3 materialized1 = m37.h(objComposerImpl1, ModifierImpl4);
                    zw0.k.getClass();
                    // Shared node sequence: e0, then l(INITIAL) when the S field is true or n0
                    // when it is false, then a38.e writes the policy, the value from m() and the
                    // modifier under ht3.G0, F0 and E0.
                    objComposerImpl1.e0();
                    if (objComposerImpl1.S) {
                        objComposerImpl1.l(INITIAL);
                    } else {
                        objComposerImpl1.n0();
                    }
                    a38.e(objComposerImpl1, ht3.G0, measurePolicy1);
                    a38.e(objComposerImpl1, ht3.F0, esoBoxMeasurePolicyImpl1);
                    yw0 compositeKeyHash1 = ht3.H0;
                    // The hash goes through n61.z only when the S field is set or p03.d returns
                    // false for P() and hashCode1, so on other calls it is not written again.
                    if (objComposerImpl1.S || !p03.d(objComposerImpl1.P(), hashCode1)) {
                        n61.z(hashCode1, objComposerImpl1, hashCode1, compositeKeyHash1);
                    }
                    a38.e(objComposerImpl1, ht3.E0, materialized1);
                    objComposerImpl1.b0(-548182273);
                    objComposerImpl1.q(false);
                    // The content stored in dummyH14.d receives zr0.a, the composer and 6; the b0
                    // and q(false) pair just above has nothing between them.
                    dummyH14.d.invoke(zr0.a, objComposerImpl1, intArg3);
                    objComposerImpl1.q(true);
                } else {
                    objComposerImpl1.V();
                }
                return kotlinUnit;
            }
            case 1: {
                // Plays the sound effect that matches the focus direction
                byte focusDirection1 = ((y62) arg1).a;
                boolean boolArg1 = (Boolean) arg2;
                // When f72.c yields null for the direction, nothing is played and Unit is still
                // returned.
                Integer focus1 = f72.c(focusDirection1);
                if (focus1 != null) {
                    int intArg1 = focus1;
                    // Only on API 31 and above is the boolean argument used, through ck.a.a. Older
                    // versions use the platform lookup from SoundEffectConstants, which takes the
                    // direction alone.
                    int soundEffect1 = Build.VERSION.SDK_INT >= 31 ? ck.a.a(intArg1, boolArg1)
                            : SoundEffectConstants.getContantForFocusDirection(intArg1);
                    ((android.view.View) dc).playSoundEffect(soundEffect1);
                }
                return kotlinUnit;
            }
            case 2: {
                gx0 objComposer2 = (gx0) arg1;
                int intArg8 = ((Number) arg2).intValue();
                boolean midNo = (intArg8 & 3) != 2;
                int one2 = intArg8 & 1;
                ue2 objComposerImpl2 = (ue2) objComposer2;
                // Case 2 runs no node sequence of its own: it calls the id2 directly with normal,
                // the same composer and 0, where the other content calls pass 6.
                if (objComposerImpl2.S(one2, midNo)) {
                    ((id2) dc).invoke(normal, objComposerImpl2, 0);
                } else {
                    objComposerImpl2.V();
                }
                return kotlinUnit;
            }
            case 3: {
                gx0 objComposer3 = (gx0) arg1;
                int changed7 = ((Number) arg2).intValue();
                o55 object3 = (o55) dc;
                boolean passInc5 = (changed7 & 3) != 2;
                int andVal5 = changed7 & 1;
                ue2 objComposerImpl3 = (ue2) objComposer3;
                if (objComposerImpl3.S(andVal5, passInc5)) {
                    // The resource string is both the value checked with g and the value captured
                    // in the v01, so a new v01 is built whenever g reports it, or when P() returns
                    // the sentinel.
                    String resString1 = lt7.a(R.string.m3c_dialog, objComposerImpl3);
                    mt3 dialogModifier1 = (mt3) object3.Y;
                    fe4 finalModifier1 = s8.a;
                    // pl5.m receives 280.0F, 560.0F, 0.0F and 10; the result is joined through d
                    // with a me5.b modifier on unity that carries the v01.
                    mt3 dpModifier2 = pl5.m(dialogModifier1, 280.0F, 560.0F, 0.0F, 10);
                    boolean resMatch1 = objComposerImpl3.g(resString1);
                    Object openTag1 = objComposerImpl3.P();
                    if (resMatch1 || openTag1 == SkipMode_k8) {
                        openTag1 = new v01(resString1, (byte) 1);
                        objComposerImpl3.k0(openTag1);
                    }
                    mt3 dialogModifier2 = dpModifier2.d(me5.b(unity, false, (sc2) openTag1));
                    up3 measurePolicy3 = ta0.c(kq0.X, true);
                    int objComposerHashCode3 = Long.hashCode(objComposerImpl3.T);
                    ch4 esoBoxMeasurePolicyImpl3 = objComposerImpl3.m();
                    mt3 materialized3 = m37.h(objComposerImpl3, dialogModifier2);
                    zw0.k.getClass();
                    objComposerImpl3.e0();
                    if (objComposerImpl3.S) {
                        objComposerImpl3.l(INITIAL);
                    } else {
                        objComposerImpl3.n0();
                    }
                    a38.e(objComposerImpl3, ht3.G0, measurePolicy3);
                    a38.e(objComposerImpl3, ht3.F0, esoBoxMeasurePolicyImpl3);
                    yw0 yw3 = ht3.H0;
                    if (objComposerImpl3.S || !p03.d(objComposerImpl3.P(), objComposerHashCode3)) {
                        n61.z(objComposerHashCode3, objComposerImpl3, objComposerHashCode3, yw3);
                    }
                    a38.e(objComposerImpl3, ht3.E0, materialized3);
                    // The content in object3.E0 goes to oi0.t with 0 and true. Unlike cases 4 to
                    // 6, no separate q(true) call follows here.
                    oi0.t(0, (av0) object3.E0, objComposerImpl3, true);
                } else {
                    objComposerImpl3.V();
                }
                return kotlinUnit;
            }
            case 4: {
                gx0 objComposer4 = (gx0) arg1;
                int changed4 = ((Number) arg2).intValue();
                h14 dummyH15 = (h14) dc;
                boolean passInc6 = (changed4 & 3) != 2;
                int andVal6 = changed4 & 1;
                ue2 objComposerImpl4 = (ue2) objComposer4;
                if (objComposerImpl4.S(andVal6, passInc6)) {
                    // Chain: pl5.c on unity with 1.0F, b38.c with the h14's e value cast to gb3,
                    // pl5.b with g14.a, then me5.b with an s75 built from 5.
                    mt3 CondModifierVec2 = me5.b(pl5.b(b38.c(pl5.c(unity, 1.0F), (gb3) dummyH15.e), 0.0F, g14.a, 1), false,
                            new s75((byte) 5));
                    float consSize = g14.b;
                    // The zr here takes g14.b and is passed with kq0.L0 to e15.a. Case 0 instead
                    // uses a fixed 4.0F with kq0.O0 through wr0.a.
                    zr zr2 = new zr(consSize, true, new w((byte) 3));
                    a80 boxScopeInstance4 = kq0.L0;
                    av0 fn5 = dummyH15.d;
                    f15 f15Col = e15.a(zr2, boxScopeInstance4, objComposerImpl4, 54);
                    int objComposerHashCode5 = Long.hashCode(objComposerImpl4.T);
                    ch4 esoBoxMeasurePolicyImpl5 = objComposerImpl4.m();
                    mt3 materialized5 = m37.h(objComposerImpl4, CondModifierVec2);
                    zw0.k.getClass();
                    objComposerImpl4.e0();
                    if (objComposerImpl4.S) {
                        objComposerImpl4.l(INITIAL);
                    } else {
                        objComposerImpl4.n0();
                    }
                    a38.e(objComposerImpl4, ht3.G0, f15Col);
                    a38.e(objComposerImpl4, ht3.F0, esoBoxMeasurePolicyImpl5);
                    yw0 yw5 = ht3.H0;
                    if (objComposerImpl4.S || !p03.d(objComposerImpl4.P(), objComposerHashCode5)) {
                        n61.z(objComposerHashCode5, objComposerImpl4, objComposerHashCode5, yw5);
                    }
                    a38.e(objComposerImpl4, ht3.E0, materialized5);
                    // The content runs with 6 after the modifier has been written; q(true) then
                    // ends the case, as in cases 5 and 6.
                    fn5.invoke(normal, objComposerImpl4, Integer.valueOf(6));
                    objComposerImpl4.q(true);
                } else {
                    objComposerImpl4.V();
                }
                return kotlinUnit;
            }
            case 5: {
                gx0 objComposer6 = (gx0) arg1;
                int changed3 = ((Number) arg2).intValue();
                // Cases 5 and 6 share one shape: both use repeatMode with kq0.L0 and the bare
                // unity modifier. They differ only in the captured content, the f field of a dl5
                // here and the j field of a cd6 in case 6.
                boolean passInc8 = (changed3 & 3) != 2 ? true : falsee;
                int andVal8 = changed3 & 1;
                ue2 objComposerImpl6 = (ue2) objComposer6;
                if (objComposerImpl6.S(andVal8, passInc8)) {
                    a80 columnScopeInstance2 = kq0.L0;
                    id2 fn7 = ((dl5) dc).f;
                    f15 f15Col = e15.a(repeatMode, columnScopeInstance2, objComposerImpl6, 54);
                    int objComposerHashCode6 = Long.hashCode(objComposerImpl6.T);
                    ch4 esoBoxMeasurePolicyImpl6 = objComposerImpl6.m();
                    mt3 materialized6 = m37.h(objComposerImpl6, unity);
                    zw0.k.getClass();
                    objComposerImpl6.e0();
                    if (objComposerImpl6.S) {
                        objComposerImpl6.l(INITIAL);
                    } else {
                        objComposerImpl6.n0();
                    }
                    a38.e(objComposerImpl6, ht3.G0, f15Col);
                    a38.e(objComposerImpl6, ht3.F0, esoBoxMeasurePolicyImpl6);
                    yw0 yw6 = ht3.H0;
                    if (objComposerImpl6.S || !p03.d(objComposerImpl6.P(), objComposerHashCode6)) {
                        n61.z(objComposerHashCode6, objComposerImpl6, objComposerHashCode6, yw6);
                    }
                    a38.e(objComposerImpl6, ht3.E0, materialized6);
                    fn7.invoke(normal, objComposerImpl6, 6);
                    objComposerImpl6.q(true);
                } else {
                    objComposerImpl6.V();
                }
                return kotlinUnit;
            }
            case 6: {
                gx0 objComposer7 = (gx0) arg1;
                int changed0 = ((Number) arg2).intValue();
                boolean passInc7 = (changed0 & 3) != 2 ? true : falsee;
                int andVal7 = changed0 & 1;
                ue2 objComposerImpl7 = (ue2) objComposer7;
                if (objComposerImpl7.S(andVal7, passInc7)) {
                    a80 rowMeasurePolicyImpl1 = kq0.L0;
                    // Read before the node is opened and invoked only after the modifier has been
                    // written.
                    id2 cropModeChangeSource = ((cd6) dc).j;
                    f15 rectCrop = e15.a(repeatMode, rowMeasurePolicyImpl1, objComposerImpl7, 54);
                    int x6 = Long.hashCode(objComposerImpl7.T);
                    ch4 esoBoxMeasurePolicyImpl7 = objComposerImpl7.m();
                    mt3 endY6 = m37.h(objComposerImpl7, unity);
                    zw0.k.getClass();
                    objComposerImpl7.e0();
                    if (objComposerImpl7.S) {
                        objComposerImpl7.l(INITIAL);
                    } else {
                        objComposerImpl7.n0();
                    }
                    a38.e(objComposerImpl7, ht3.G0, rectCrop);
                    a38.e(objComposerImpl7, ht3.F0, esoBoxMeasurePolicyImpl7);
                    yw0 dyTouchPositionY6 = ht3.H0;
                    if (objComposerImpl7.S || !p03.d(objComposerImpl7.P(), x6)) {
                        n61.z(x6, objComposerImpl7, x6, dyTouchPositionY6);
                    }
                    a38.e(objComposerImpl7, ht3.E0, endY6);
                    cropModeChangeSource.invoke(normal, objComposerImpl7, 6);
                    objComposerImpl7.q(true);
                } else {
                    objComposerImpl7.V();
                }
                return kotlinUnit;
            }
            case 7: {
                gx0 objComposer8 = (gx0) arg1;
                int changed5 = ((Number) arg2).intValue();
                boolean passInc0 = (changed5 & 3) != 2 ? true : falsee;
                int andVal0 = changed5 & 1;
                ue2 objComposerImpl8 = (ue2) objComposer8;
                if (objComposerImpl8.S(andVal0, passInc0)) {
                    // Passes the b field of the l95 and vw7.e(18) to u36.b, with null or zero for
                    // the other options and the constants 24576, 0 and 262126 at the end. No node
                    // sequence runs here.
                    u36.b(((l95) dc).b, null, 0L, vw7.e(18), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            objComposerImpl8, 24576, 0, 262126);
                } else {
                    objComposerImpl8.V();
                }
                return kotlinUnit;
            }
            default: {
                gx0 objComposer0 = (gx0) arg1;
                int changed2 = ((Number) arg2).intValue();
                boolean passInc2 = (changed2 & 3) != 2;
                int andVal2 = changed2 & 1;
                ue2 objComposerImpl0 = (ue2) objComposer0;
                if (objComposerImpl0.S(andVal2, passInc2)) {
                    // The modifier starts from unity tagged "indicatorRipple" through oh5.d. ed1.c
                    // then applies the active indicator shape from NavigationBarTokens, resolved
                    // through pj5.b, and ju2.a adds the gn3 held in dc together with rz4.a(false,
                    // 0.0F, 7). The result goes to ta0.a with flags 0.
                    ta0.a(ju2.a(ed1.c(oh5.d(unity, "indicatorRipple"), pj5.b(androidx.compose.material3.tokens.NavigationBarTokens.INSTANCE.getItemActiveIndicatorShape(), objComposerImpl0)), (gn3) dc,
                            rz4.a(false, 0.0F, 7)), objComposerImpl0, 0);
                } else {
                    objComposerImpl0.V();
                }
                return kotlinUnit;
            }
        }
    }
}
