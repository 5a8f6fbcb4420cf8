/*
 * Builds the support chat screens from composable functions that mostly share one calling pattern.
 * Each takes the composer and a $changed mask and ORs per-argument check results into a $dirty
 * mask. It runs its body only when S accepts the masked bits, otherwise it calls V. Bodies open
 * layout groups with a fixed run of a38.e calls and cache lambdas and holders by comparing P()
 * with fx0.a and storing replacements through k0; afterwards the d field of the scope from u(),
 * when non-null, gets an object built from the same arguments and $changed. SupportScreen is the
 * entry point: it resolves the view model and two helpers, turns six view model flows into state
 * and counts unread items. It then shows either one AnnouncementItem, or the top bar, an optional
 * dialog, television-only buttons and an inset-aware column filled by iv5, while the message list
 * pieces and the small header, status and input functions take plain values and callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.support.SupportAnnouncement;
import com.cyvato.floxcore.data.support.SupportAttachment;
import com.cyvato.floxcore.data.support.SupportMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Holds only static functions; being abstract, it cannot be instantiated with new.
 */
public abstract class SupportScreens {
    /**
     * Lays out a row with a text field bound to message and onMessageChange and a send button
     * given onSend, enabled while ps5.H(message) is false. onSend is also wrapped in a
     * ShortcutHandler that if5.h attaches to the field's modifier, so the field itself carries a
     * route to onSend, and that wrapper is replaced only when the onSend slot changes.
     */
    public static final void SupportInputField(final String message, final sc2 onMessageChange,
            final qc2 onSend, final gx0 $composer0, final int $changed) {
        ue2 $composer = (ue2) $composer0;
        $composer.c0(1561212704);
        // Each argument owns a slot of three bit values: message uses 2, 4 and 8, onMessageChange
        // 16, 32 and 64, and onSend 128, 256 and 512. A slot gets its upper value (4, 32, 256)
        // when the composer check on that argument returns true and its lower value (2, 16, 128)
        // otherwise, and bits already present in $changed are kept.
        final int $dirty = $changed | ($composer.g(message) ? 4 : 2) | ($composer.i(onMessageChange) ? 32 : 16) | ($composer.i(onSend) ? 256 : 128);

        // 0x93 keeps the value-1 bit plus the lower value of each slot. The masked value equals
        // 146 only when the value-1 bit is clear and all three lower values are set, and only then
        // does S get false. Example: g(message) true adds 4 instead of 2, so with the other two
        // checks false and $changed 0 the masked value is 144 and S gets true.
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            f15 rowPolicy = e15.a(new zr(8.0F, true, new w((byte) 3)), kq0.M0, $composer, 54);
            // Long.hashCode folds the long T into the int key hash that the group setup below
            // stores.
            int compositeKeyHash = Long.hashCode($composer.T);
            final ch4 localMap = $composer.m();
            mt3 materializedModifier = m37.h($composer, jt3.a);
            // Both branches of the S field test are followed by the same four a38.e calls and
            // a38.d, which hand over the policy, the local map, the key hash and the modifier
            // computed just above. Every layout group in this file opens with this sequence, and
            // nested groups route the key hash through oi0.u with ht3.H0 instead of the separate
            // a38.e and a38.d pair.
            $composer.e0();
            wy2 local = m63.s1;
            if ($composer.S) {
                $composer.l(local);
            } else {
                $composer.n0();
            }

            a38.e($composer, ht3.G0, rowPolicy);
            a38.e($composer, ht3.F0, localMap);
            a38.e($composer, ht3.H0, compositeKeyHash);
            a38.d($composer);
            a38.e($composer, ht3.E0, materializedModifier);

            p05 shape = q05.a(24.0F);
            b73 padding = new b73(1.0F, true);
            // True only when the onSend slot equals exactly 256, meaning i(onSend) reported true
            // and $changed put no other bit there. The stored ShortcutHandler is then replaced,
            // just as on the first pass when P() returns the fx0.a marker.
            boolean onSendChanged = ($dirty & 0x380) == 256;
            Object localObject = $composer.P();
            if (onSendChanged || localObject == fx0.a) {
                localObject = new ShortcutHandler(onSend, (byte) 1);
                $composer.k0(localObject);
            }

            // The flags argument copies the message slot ($dirty & 0xe) and the onMessageChange
            // slot ($dirty & 0x70) into the same positions, because those two values are also the
            // callee's first two arguments, and adds the constant 0xc00000.
            o03.f(
                    message,
                    onMessageChange,
                    if5.h(padding, (sc2) localObject),
                    false,
                    null,
                    null,
                    pj7.h,
                    false,
                    null,
                    null,
                    null,
                    false,
                    5,
                    0,
                    shape,
                    null,
                    $composer,
                    $dirty & 0xe | 0xc00000 | $dirty & 0x70,
                    100663296,
                    6029176
            );
            // Recomputed on every pass through the body, so the button state follows message
            // without any cached holder.
            boolean sendEnabled = !ps5.H(message);
            // ($dirty >> 6 & 0xe) moves the onSend slot into the lowest slot, since onSend is the
            // first argument of jv7.a. 256 >> 6 gives 4 and 128 >> 6 gives 2; 0x180030 supplies
            // fixed bits for the other parameters.
            jv7.a(onSend, pl5.j(st7.k(jt3.a, 0.0F, 0.0F, 0.0F, 4.0F, 7), 48.0F), sendEnabled, null, null, $composer, ($dirty >> 6 & 0xe) | 0x180030);
            $composer.q(true);
        } else {
            $composer.V();
        }
        // Runs whether the body was composed or skipped. The ScreenContent stored here gets the
        // original $changed, not $dirty, so the check results of this pass are not carried over.
        gu4 scope = $composer.u();
        if (scope != null) {
            scope.d = new ScreenContent(message, onMessageChange, onSend, $changed);
        }

    }

    /**
     * Builds a column of up to three lines followed by qk7.a. There is a connection row while the
     * view model's loaded flow is true, a clickable email row while the email flow is non-empty,
     * and a logs-shared notice while loaded is true and isOnline is false. The connection row
     * takes its icon and label from the connected flow, and every text except the email line uses
     * the s colour of pr0.a.
     */
    public static final void SupportStatusBar(final SupportChatViewModel viewModel, final boolean isOnline, final gx0 $composer, final int $changed) {
        final a80 rowAlignment = kq0.L0;
        ue2 $composer0 = (ue2) $composer;
        $composer0.c0(545693190);
        // viewModel takes 4 or 2 and isOnline 32 or 16. h is the check used for the boolean, and
        // the later test of 0x13 against 18 covers the value-1 bit and both lower values.
        final int $dirty = $changed | ($composer0.i(viewModel) ? 4 : 2) | ($composer0.h(isOnline) ? 32 : 16);

        if ($composer0.S($dirty & 1, ($dirty & 0x13) != 18)) {
            final mt3 modifier = jt3.a;
            // The names do not match their sources: lastApiHealthState reads loaded (the session is
            // active), logsShared reads connected, and sentryEmailState reads email.
            final eq5 lastApiHealthState = hq7.d(viewModel.getLoaded(), $composer0);
            final eq5 logsShared = hq7.d(viewModel.getConnected(), $composer0);
            final eq5 sentryEmailState = hq7.d(viewModel.getEmail(), $composer0);
            Context context = (Context) $composer0.k(ob.b);
            gt1 localColors = pr0.a;
            // statusText is a colour stored as a long, read once and shared by the status icon,
            // the status label and the logs-shared line.
            long statusText = ((mr0) $composer0.k(localColors)).s;
            mt3 columnModifier = st7.k(st7.i(pl5.c(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            yr0 columnPolicy = wr0.a(new zr(4.0F, true, new w((byte) 3)), kq0.N0, $composer0, 6);
            int compositeKeyHash = Long.hashCode($composer0.T);
            ch4 localMap = $composer0.m();
            mt3 materializedModifier = m37.h($composer0, columnModifier);
            $composer0.e0();
            wy2 local = m63.s1;
            if ($composer0.S) {
                $composer0.l(local);
            } else {
                $composer0.n0();
            }

            a38.e($composer0, ht3.G0, columnPolicy);
            a38.e($composer0, ht3.F0, localMap);
            a38.e($composer0, ht3.H0, compositeKeyHash);
            a38.d($composer0);
            a38.e($composer0, ht3.E0, materializedModifier);
            // When loaded is false the branch still calls b0 with its own key and q(false), so the
            // b0 and q calls stay paired on both paths. The branch keys differ, and changing or
            // reusing them across branches alters what the composer sees.
            if ((Boolean) lastApiHealthState.getValue()) {
                $composer0.b0(-1336631866);
                f15 rowPolicy = e15.a(new zr(6.0F, true, new w((byte) 3)), rowAlignment, $composer0, 54);
                int rowKeyHash = Long.hashCode($composer0.T);
                ch4 rowLocalMap = $composer0.m();
                mt3 rowModifier = m37.h($composer0, modifier);
                $composer0.e0();
                if ($composer0.S) {
                    $composer0.l(local);
                } else {
                    $composer0.n0();
                }
                a38.e($composer0, ht3.G0, rowPolicy);
                a38.e($composer0, ht3.F0, rowLocalMap);
                oi0.u(rowKeyHash, $composer0, ht3.H0, $composer0);
                a38.e($composer0, ht3.E0, rowModifier);
                us2 icon;
                // Connected selects the Filled.CheckCircle vector, otherwise Filled.Refresh. Each
                // vector is built on the first pass that needs it and kept in a static field
                // (xa8.b or mi7.e), so later passes, and any other screen reading those fields,
                // reuse it while the field is non-null.
                if ((Boolean) logsShared.getValue()) {
                    icon = xa8.b;
                    if (icon == null) {
                        ts2 builder = new ts2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = qj6.a;
                        qn5 fill = new qn5(gr0.b);
                        jf4 path = new jf4((byte) 0);
                        path.g(12.0F, 2.0F);
                        path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        ag4 arc = new ag4(4.48F, 10.0F, 10.0F, 10.0F);
                        // nodes is the same list as path.a, and ts2.a later receives that list.
                        // Nodes added directly therefore land between the commands issued through
                        // path methods in the exact order of the calls, and moving an add changes
                        // the drawn shape.
                        ArrayList nodes = path.a;
                        nodes.add(arc);
                        nodes.add(new ag4(10.0F, -4.48F, 10.0F, -10.0F));
                        path.h(17.52F, 2.0F, 12.0F, 2.0F);
                        path.b();
                        path.g(10.0F, 17.0F);
                        path.f(-5.0F, -5.0F);
                        path.f(1.41F, -1.41F);
                        path.e(10.0F, 14.17F);
                        path.f(7.59F, -7.59F);
                        path.e(19.0F, 8.0F);
                        path.f(-9.0F, 9.0F);
                        path.b();
                        // ts2.a receives the finished node list, the fill and flag 14336.
                        // builder.b() then yields the vector that is cached in the static field.
                        ts2.a(builder, nodes, fill, 14336);
                        icon = builder.b();
                        xa8.b = icon;
                    }
                } else {
                    icon = mi7.e;
                    if (icon == null) {
                        // Same construction as the check icon. Here the direct adds mix ag4 arcs
                        // with wf4 nodes, which again sit between the path calls in the order
                        // written.
                        ts2 builder = new ts2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = qj6.a;
                        qn5 fill = new qn5(gr0.b);
                        jf4 path = new jf4((byte) 0);
                        path.g(17.65F, 6.35F);
                        path.c(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        path.d(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        ag4 arc = new ag4(3.57F, 8.0F, 7.99F, 8.0F);
                        ArrayList nodes = path.a;
                        nodes.add(arc);
                        path.d(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        nodes.add(new wf4(-2.08F));
                        path.d(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.d(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        nodes.add(new ag4(2.69F, -6.0F, 6.0F, -6.0F));
                        path.d(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.e(13.0F, 11.0F);
                        nodes.add(new wf4(7.0F));
                        nodes.add(new dg4(4.0F));
                        path.f(-2.35F, 2.35F);
                        path.b();
                        ts2.a(builder, nodes, fill, 14336);
                        icon = builder.b();
                        mi7.e = icon;
                    }
                }
                // The icon is sized through pl5.j with 16 and tinted with statusText, so it
                // changes colour together with the label.
                yq2.a(icon, null,
                        pl5.j(modifier, 16.0F),
                        statusText,
                        $composer0, 432, 0
                );
                // The icon and this label both read logsShared during the same pass, so they
                // always agree: support_connected with the check icon, support_connecting with the
                // refresh icon.
                u36.b(et7.c(((Boolean) logsShared.getValue()).booleanValue() ? R.string.support_connected
                                : R.string.support_connecting, $composer0),
                        null,
                        statusText,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((td6) $composer0.k(vd6.a)).l,
                        $composer0,
                        0,
                        0,
                        131066
                );
                $composer0.q(true);
                $composer0.q(false);
            } else {
                $composer0.b0(-1335995374);
                $composer0.q(false);
            }

            // The email row needs at least one character; an empty string leaves only the b0 and
            // q(false) pair of the else branch.
            if (((String) sentryEmailState.getValue()).length() > 0) {
                $composer0.b0(-1335917936);
                zr rowArrangement = new zr(6.0F, true, new w((byte) 3));
                // ko5 holds the context and the email state object itself, not its current string.
                // It is rebuilt only when either check reports a change or on the first pass, so a
                // new email value alone does not replace it.
                boolean emailChanged = $composer0.g(sentryEmailState) | $composer0.i(context);
                Object localObject = $composer0.P();
                if (emailChanged || localObject == fx0.a) {
                    localObject = new ko5(context, sentryEmailState, (byte) 6);
                    $composer0.k0(localObject);
                }

                // The cached ko5 is passed to j37.d as its qc2 argument, and the resulting
                // modifier is the one the email row's group is opened with.
                mt3 clickableModifier = j37.d(modifier, false, null, null, (qc2) localObject, 15);
                f15 emailRowPolicy = e15.a(rowArrangement, rowAlignment, $composer0, 54);
                int emailRowKeyHash = Long.hashCode($composer0.T);
                ch4 emailRowLocalMap = $composer0.m();
                mt3 emailRowModifier = m37.h($composer0, clickableModifier);
                $composer0.e0();
                if ($composer0.S) {
                    $composer0.l(local);
                } else {
                    $composer0.n0();
                }

                a38.e($composer0, ht3.G0, emailRowPolicy);
                a38.e($composer0, ht3.F0, emailRowLocalMap);
                oi0.u(emailRowKeyHash, $composer0, ht3.H0, $composer0);
                a38.e($composer0, ht3.E0, emailRowModifier);

                // Same static caching as the status icons, using qn7.b for Filled.Email.
                us2 emailIcon = qn7.b;
                if (emailIcon == null) {
                    ts2 builder = new ts2("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = qj6.a;
                    qn5 fill = new qn5(gr0.b);
                    jf4 path = new jf4((byte) 0);
                    path.g(20.0F, 4.0F);
                    path.e(4.0F, 4.0F);
                    path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.e(2.0F, 18.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    wf4 line = new wf4(16.0F);
                    ArrayList nodes = path.a;
                    nodes.add(line);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.e(22.0F, 6.0F);
                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    path.g(20.0F, 8.0F);
                    path.f(-8.0F, 5.0F);
                    path.f(-8.0F, -5.0F);
                    path.e(4.0F, 6.0F);
                    path.f(8.0F, 5.0F);
                    path.f(8.0F, -5.0F);
                    nodes.add(new cg4(2.0F));
                    path.b();
                    ts2.a(builder, nodes, fill, 14336);
                    emailIcon = builder.b();
                    qn7.b = emailIcon;
                }

                // The email icon and text use the a colour of pr0.a instead of statusText, which
                // sets this row apart from the status lines.
                long iconTint = ((mr0) $composer0.k(localColors)).a;
                yq2.a(emailIcon, null,
                        pl5.j(modifier, 16.0F),
                        iconTint, $composer0, 432, 0
                );
                // et7.d fills R.string.support_email with the current email string as its single
                // format argument.
                String emailText = et7.d(
                        R.string.support_email,
                        new Object[]{(String) sentryEmailState.getValue()},
                        $composer0
                );
                o46 emailStyle = ((td6) $composer0.k(vd6.a)).l;
                u36.b(emailText,
                        null,
                        ((mr0) $composer0.k(localColors)).a,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        emailStyle,
                        $composer0,
                        0,
                        0,
                        131066
                );

                $composer0.q(true);
                $composer0.q(false);
            } else {
                $composer0.b0(-1334952782);
                $composer0.q(false);
            }

            // Requires both conditions. With loaded false the notice is absent even when isOnline
            // is false, and with isOnline true it is absent even when loaded is true.
            if ((Boolean) lastApiHealthState.getValue() && !isOnline) {
                $composer0.b0(-1334897602);
                u36.b(et7.c(R.string.support_logs_shared, $composer0),
                        null,
                        statusText,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((td6) $composer0.k(vd6.a)).l,
                        $composer0,
                        0,
                        0,
                        131066
                );
                $composer0.q(false);
            } else {
                $composer0.b0(-1334776206);
                $composer0.q(false);
            }

            $composer0.q(true);

            qk7.a(0.0F, 0, 7, 0L, $composer0, null);
        } else {
            $composer0.V();
        }

        gu4 scope = $composer0.u();
        if (scope != null) {
            scope.d = new w51(viewModel, isOnline, $changed, (byte) 4);
        }

    }

    /**
     * Builds a full-width column of two texts spaced 8 apart. The first is the
     * support_chat_with_support title in the h text style with i92.E0. The second reads
     * support_introduction when isOnline is true and support_unavailable otherwise, coloured with
     * the s colour of pr0.a.
     */
    public static final void SupportChatHeader(final boolean isOnline, final gx0 $composer, final int $changed) {
        ue2 $composer0 = (ue2) $composer;
        $composer0.c0(623442460);
        // Only isOnline is checked: 4 when h reports true, 2 otherwise. ($dirty & 3) != 2 then
        // looks at that single slot and the value-1 bit.
        int $dirty = ($composer0.h(isOnline) ? 4 : 2) | $changed;

        if ($composer0.S($dirty & 1, ($dirty & 3) != 2)) {
            zr arrangement = new zr(8.0F, true, new w((byte) 3));
            mt3 fullWidth = pl5.c(jt3.a, 1.0F);
            yr0 columnPolicy = wr0.a(arrangement, kq0.N0, $composer0, 6);
            int compositeKeyHash = Long.hashCode($composer0.T);
            ch4 localMap = $composer0.m();
            mt3 materializedModifier = m37.h($composer0, fullWidth);
            $composer0.e0();
            if ($composer0.S) {
                $composer0.l(m63.s1);
            } else {
                $composer0.n0();
            }

            a38.e($composer0, ht3.G0, columnPolicy);
            a38.e($composer0, ht3.F0, localMap);
            a38.e($composer0, ht3.H0, compositeKeyHash);
            a38.d($composer0);
            a38.e($composer0, ht3.E0, materializedModifier);
            u36.b(et7.c(R.string.support_chat_with_support, $composer0),
                    null,
                    0L,
                    0L,
                    null,
                    i92.E0,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((td6) $composer0.k(vd6.a)).h,
                    $composer0,
                    1572864,
                    0,
                    131006
            );
            u36.b(et7.c(isOnline ? R.string.support_introduction : R.string.support_unavailable, $composer0),
                    null,
                    ((mr0) $composer0.k(pr0.a)).s,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer0, 0, 0, 262138
            );
            $composer0.q(true);
        } else {
            $composer0.V();
        }

        gu4 scope = $composer0.u();
        if (scope != null) {
            scope.d = new xr3($changed, isOnline);
        }

    }

    /**
     * Builds a column that applies modifier and pl5.c, then adds bottom space equal to the
     * navigation bar inset minus the current keyboard height, clamped at zero. Its content is
     * invoked with zr0.a. The keyboard height lives in a we4 holder created once, and qs5.c
     * attaches a wd5 built from the holder and the View from ob.f; that wd5 is rebuilt when the
     * View changes.
     */
    public static final void ContentWithBottomInset(final mt3 modifier, final av0 content, final gx0 $composer0, final int $changed) {
        ue2 $composer = (ue2) $composer0;
        $composer.c0(1543680068);
        final int $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;

        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            ql1 localDensity = (ql1) $composer.k(wx0.h);
            View localView = (View) $composer.k(ob.f);
            Object localObject = $composer.P();
            at4 empty = fx0.a;
            if (localObject == empty) {
                // Created once, starting at 0, so until anything writes the holder the full
                // navigation bar inset is kept.
                localObject = new we4(0);
                $composer.k0(localObject);
            }

            we4 keyboardHeightState = (we4) localObject;
            WeakHashMap insetsHolders = qp6.w;
            // Read on every pass, so a change in the navigation bar inset takes effect on the next
            // pass without any cached state.
            int navigationBarBottom = n48.d($composer).c.e().d;
            mt3 filledModifier = modifier.d(pl5.c);
            boolean viewChanged = $composer.i(localView);
            Object heightObserver = $composer.P();
            if (viewChanged || heightObserver == empty) {
                heightObserver = new wd5(localView, keyboardHeightState, (byte) 14);
                $composer.k0(heightObserver);
            }

            mt3 observedModifier = qs5.c(filledModifier, (sc2) heightObserver);
            // keep only the part of the navigation bar inset not already covered by the keyboard
            int effectiveNavigationBarBottom = navigationBarBottom - keyboardHeightState.f();
            // Example: a bar inset of 48 with a keyboard height of 300 gives -252, which is
            // clamped to 0 so the value never goes negative; with a keyboard height of 0 the full
            // 48 remains. The int goes through localDensity.Q before reaching st7.k.
            mt3 paddedModifier = st7.k(observedModifier, 0.0F, 0.0F, 0.0F,
                    localDensity.Q(effectiveNavigationBarBottom < 0 ? 0 : effectiveNavigationBarBottom), 7);

            yr0 columnPolicy = wr0.a(bs.c, kq0.N0, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            ch4 localMap = $composer.m();
            mt3 materializedModifier = m37.h($composer, paddedModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.l(m63.s1);
            } else {
                $composer.n0();
            }

            a38.e($composer, ht3.G0, columnPolicy);
            a38.e($composer, ht3.F0, localMap);
            a38.e($composer, ht3.H0, compositeKeyHash);
            a38.d($composer);
            a38.e($composer, ht3.E0, materializedModifier);
            // content gets zr0.a and the fixed flag 54, not bits from $dirty, so the caller's
            // check result for content is not forwarded.
            content.invoke(zr0.a, $composer, 54);
            $composer.q(true);
        } else {
            $composer.V();
        }

        gu4 scope = $composer.u();
        if (scope != null) {
            scope.d = new ij4(modifier, content, $changed, (byte) 2);
        }

    }

    /**
     * Builds a column of two jv7.b buttons spaced 8 apart: the first gets onRetryConnection with
     * pj7.e, the second onBackToApp with pj7.f. Its slots follow the usual layout:
     * onRetryConnection takes 4 or 2 and onBackToApp takes 32 or 16.
     */
    public static final void SupportActionButtons(final qc2 onRetryConnection, final qc2 onBackToApp, final gx0 $composer, final int $changed) {
        ue2 $composer0 = (ue2) $composer;
        $composer0.c0(1885122274);
        int $dirty = ($composer0.i(onRetryConnection) ? 4 : 2) | $changed | ($composer0.i(onBackToApp) ? 32 : 16);

        if ($composer0.S($dirty & 1, ($dirty & 0x13) != 18)) {
            mt3 rowModifier = st7.k(pl5.b, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            yr0 columnPolicy = wr0.a(new zr(8.0F, false, new w((byte) 2)), kq0.N0, $composer0, 6);
            int compositeKeyHash = Long.hashCode($composer0.T);
            ch4 localMap = $composer0.m();
            mt3 materializedModifier = m37.h($composer0, rowModifier);
            $composer0.e0();
            if ($composer0.S) {
                $composer0.l(m63.s1);
            } else {
                $composer0.n0();
            }

            a38.e($composer0, ht3.G0, columnPolicy);
            a38.e($composer0, ht3.F0, localMap);
            a38.e($composer0, ht3.H0, compositeKeyHash);
            a38.d($composer0);
            a38.e($composer0, ht3.E0, materializedModifier);
            // $dirty & 0xe hands the retry slot to the first button unchanged, because
            // onRetryConnection is also the callee's first argument.
            jv7.b(
                    onRetryConnection,
                    null,
                    false,
                    null,
                    null, pj7.e, $composer0,
                    $dirty & 0xe | 0x180000,
                    62
            );
            // $dirty >> 3 & 0xe moves the onBackToApp slot into the first position the callee
            // reads: 32 >> 3 is 4 and 16 >> 3 is 2.
            jv7.b(
                    onBackToApp,
                    null,
                    false,
                    null,
                    null,
                    pj7.f,
                    $composer0,
                    $dirty >> 3 & 0xe | 0x180000,
                    62
            );
            $composer0.q(true);
        } else {
            $composer0.V();
        }

        gu4 scope = $composer0.u();
        if (scope != null) {
            scope.d = new LambdaWrapper((byte) 17, $changed, onRetryConnection, onBackToApp);
        }

    }

    /**
     * Shows one announcement. A top bar from effects.renderTopBar carries a BackButton built with
     * R.string.support and onBackClick, and an nr4 object holding the announcement and
     * onMarkAsRead goes to nm7.d with the event id as key. Below them is a scrolling column padded
     * by 16 with the title, the published time formatted for the first configured locale, and a
     * ko7.a body built from pr3 kind 18.
     */
    public static final void AnnouncementItem(final SupportAnnouncement announcement,
                                              final qc2 onBackClick,
                                              final sc2 onMarkAsRead,
                                              final SettingsNavigation effects,
                                              final gx0 $composer0,
                                              final int $changed) {
        ue2 $composer = (ue2) $composer0;
        $composer.c0(-1859545544);
        int $dirty;
        // A slot is computed only when $changed leaves it at zero, so a caller that filled a slot
        // skips that check. For the announcement, bit 8 of $changed selects i over g. The same
        // rule with bit 4096 applies to effects, and SupportScreen sets it through 0x1000.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(announcement) : $composer.i(announcement)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onBackClick) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onMarkAsRead) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? $composer.g(effects) : $composer.i(effects)) ? 2048 : 1024;
        }

        // 0x493 keeps the value-1 bit plus the lower values 2, 16, 128 and 1024 of the four slots,
        // and 1170 is the sum of those four lower values.
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            Locale locale = ((Configuration) $composer.k(ob.a)).getLocales().get(0);
            BackButton backNavigation = new BackButton(et7.c(R.string.support, $composer), onBackClick::invoke);
            // ($dirty << 12 & 0x1C00000) moves the effects slot (1024 to 4096) twelve bits up; for
            // example 2048 << 12 is 0x800000. 0x1000006 adds fixed bits for the other parameters.
            effects.renderTopBar(pj7.l, null, false, backNavigation, null, null, null, $composer, 0x1000006 | ($dirty << 12 & 0x1C00000), 118);

            String eventId = announcement.getEventId();
            // The stored nr4 is rebuilt when the announcement slot is exactly 4, when bit 8 is set
            // and i(announcement) reports a change, or when the onMarkAsRead slot is exactly 256.
            // The event id alone is the key given to nm7.d.
            boolean keysChanged = (($dirty & 0xe) == 4 || (($dirty & 8) != 0 && $composer.i(announcement)))
                    | (($dirty & 0x380) == 256);
            Object markReadEffect = $composer.P();
            if (keysChanged || markReadEffect == fx0.a) {
                markReadEffect = new nr4(announcement, onMarkAsRead, null, (byte) 6);
                $composer.k0(markReadEffect);
            }
            nm7.d($composer, (gd2) markReadEffect, eventId);
            mt3 fillModifier = pl5.c;
            // The scroll state comes from lv7.c($composer) inside this function, so it is separate
            // from the list states that SupportScreen creates.
            mt3 scrollModifier = lv7.d(fillModifier, lv7.c($composer), true);
            mt3 contentModifier = st7.g(scrollModifier, 16.0F);
            yr0 columnPolicy = wr0.a(new zr(16.0F, true, new w((byte) 3)), kq0.N0, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            ch4 localMap = $composer.m();
            mt3 materializedModifier = m37.h($composer, contentModifier);
            $composer.e0();
            wy2 local = m63.s1;
            if ($composer.S) {
                $composer.l(local);
            } else {
                $composer.n0();
            }

            a38.e($composer, ht3.G0, columnPolicy);
            a38.e($composer, ht3.F0, localMap);
            a38.e($composer, ht3.H0, compositeKeyHash);
            a38.d($composer);
            a38.e($composer, ht3.E0, materializedModifier);
            gt1 typography = vd6.a;
            u36.b(announcement.getTitle(),
                    null, 0L, 0L, null, i92.F0, 0L, null, 0L, 0, false, 0, 0, (
                            (td6) $composer.k(typography)).g, $composer, 1572864, 0, 131006
            );

            qy2 instantCompanion = qy2.INSTANCE;
            // getPublishedAt goes to qy2.b with 0L as its second argument, producing a
            // kotlin.time.Instant. kq0.k formats it for the locale with option 4, whereas
            // MessageBubble passes 12 for its timestamps.
            kotlin.time.Instant publishedAt = qy2.b(announcement.getPublishedAt(), 0L);
            String publishedText = kq0.k(publishedAt, locale, 4);
            u36.b(publishedText, null,
                    ((mr0) $composer.k(pr0.a)).s,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((td6) $composer.k(typography)).k, $composer, 0, 0, 131066
            );
            // pr3 kind 18 receives the announcement and is wrapped by z27.e under a fixed key.
            // That key must stay distinct from the 1456600799 used for message bodies.
            ko7.a(null, z27.e(-235458799, new pr3(announcement, (byte) 18), $composer), $composer, 48, 1);
            $composer.q(true);
        } else {
            $composer.V();
        }

        gu4 scope = $composer.u();
        if (scope != null) {
            // DispatchingLambda3 kind 6 keeps all four arguments and the original $changed.
            scope.d = new DispatchingLambda3(announcement, onBackClick, onMarkAsRead, effects, $changed, (byte) 6);
        }

    }

    /**
     * Passes i38.a the list state, a full-width modifier and a SwitchLambda built from messages,
     * onScrollPositionChange and the first configured locale. The lambda is rebuilt when the
     * messages slot is exactly 32, the callback slot is exactly 256, or g(locale) reports a
     * change, so switching the device language reformats the rows.
     */
    public static final void MessageListContent(final b93 listState, final ArrayList messages,
                                                final sc2 onScrollPositionChange, final mt3 modifier, final gx0 $composer, final int $changed) {
        ue2 $composer0 = (ue2) $composer;
        $composer0.c0(-1723517903);
        final int $dirty = $changed | ($composer0.g(listState) ? 4 : 2) | ($composer0.g(messages) ? 32 : 16) | ($composer0.i(onScrollPositionChange) ? 256 : 128) | ($composer0.g(modifier) ? 2048 : 1024);

        if ($composer0.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            Locale locale = ((Configuration) $composer0.k(ob.a)).getLocales().get(0);
            mt3 fullWidth = pl5.c(modifier, 1.0F);
            boolean messagesChanged = ($dirty & 0x70) == 32;
            boolean callbackChanged = ($dirty & 0x380) == 256;
            boolean localeChanged = $composer0.g(locale);
            Object localObject = $composer0.P();
            if (messagesChanged | callbackChanged | localeChanged || localObject == fx0.a) {
                localObject = new SwitchLambda(messages, onScrollPositionChange, locale, (byte) 29);
                $composer0.k0(localObject);
            }

            // ($dirty << 3 & 0x70) moves the listState slot from the 2 to 8 range up into 16 to
            // 64, for example 4 << 3 is 32. 508 supplies fixed bits.
            i38.a($dirty << 3 & 0x70, 508, null, null, null, $composer0, null, (sc2) localObject, listState, fullWidth, null, false);
        } else {
            $composer0.V();
        }

        gu4 scope = $composer0.u();
        if (scope != null) {
            scope.d = new dp(listState, messages, onScrollPositionChange, modifier, $changed, (byte) 15);
        }

    }

    /**
     * Builds a row holding one chat bubble. Outgoing messages use arrangement bs.b and a 32 spacer
     * before the bubble, incoming ones bs.a and a 32 spacer after it, so the bubble sits on
     * opposite sides. The bubble is a column limited through pl5.p with 560 and given a background
     * and a border whose colour follows a focus flag. It holds a diagnostic-logs row or a ko7.a
     * body, the attachments, a sender-and-time caption, a status line for outgoing messages and a
     * retry button for failed ones.
     */
    public static final void MessageBubble(final SupportMessage message, final qc2 onRetry,
                                           final mt3 modifier,
                                           final gx0 $composer,
                                           final int $changed) {
        ue2 $composer0 = (ue2) $composer;
        $composer0.c0(1311467168);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer0.g(message) : $composer0.i(message)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer0.i(onRetry) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer0.g(modifier) ? 256 : 128;
        }

        if ($composer0.S($dirty & 1, ($dirty & 0x93) != 146)) {
            Locale locale = ((Configuration) $composer0.k(ob.a)).getLocales().get(0);
            // focused starts as false and, like the gg callback built from it, is created only
            // once, because neither depends on an argument.
            Object localObject = $composer0.P();
            at4 empty = fx0.a;
            if (localObject == empty) {
                localObject = ur7.c(Boolean.FALSE);
                $composer0.k0(localObject);
            }

            px3 focused = (px3) localObject;
            jt3 baseModifier = jt3.a;
            mt3 fullWidth = pl5.c(baseModifier, 1.0F);

            f15 rowPolicy = e15.a(message.getOutgoing() ? bs.b : bs.a, kq0.K0, $composer0, 0);
            int compositeKeyHash = Long.hashCode($composer0.T);
            ch4 localMap = $composer0.m();
            mt3 materializedModifier = m37.h($composer0, fullWidth);
            $composer0.e0();
            wy2 local = m63.s1;
            if ($composer0.S) {
                $composer0.l(local);
            } else {
                $composer0.n0();
            }

            a38.e($composer0, ht3.G0, rowPolicy);
            a38.e($composer0, ht3.F0, localMap);
            a38.e($composer0, ht3.H0, compositeKeyHash);
            a38.d($composer0);
            a38.e($composer0, ht3.E0, materializedModifier);
            if (message.getOutgoing()) {
                $composer0.b0(-494373416);
                cs7.a($composer0, pl5.j(baseModifier, 32.0F));
            } else {
                $composer0.b0(1854320198);
            }

            $composer0.q(false);

            zr columnArrangement = new zr(8.0F, true, new w((byte) 3));

            // b73(1, false) is appended to the caller's modifier before the width limit, so the
            // caller's own modifier comes first in the chain.
            mt3 weighted = modifier.d(new b73(1.0F, false));
            mt3 widthLimited = pl5.p(weighted, 0.0F, 560.0F, 1);
            Object focusCallback = $composer0.P();
            if (focusCallback == empty) {
                focusCallback = new gg(focused, (byte) 19);
                $composer0.k0(focusCallback);
            }

            mt3 bubbleModifier = xn7.c(widthLimited, (sc2) focusCallback);
            bubbleModifier = ho7.e(bubbleModifier, true, null);

            long backgroundColor;
            if (message.getOutgoing()) {
                $composer0.b0(-494357073);
                // Outgoing bubbles use alpha 0.16 over the a colour of g78.f and incoming ones
                // 0.08 over its q colour. Each branch closes its b0 with q(false) before the
                // modifier chain continues.
                backgroundColor = gr0.b(0.16F, g78.f($composer0).a);
                $composer0.q(false);
            } else {
                $composer0.b0(-494354481);
                backgroundColor = gr0.b(
                        0.08F,
                        g78.f($composer0).q
                );
                $composer0.q(false);
            }

            // The background shape q05.a(20) matches the 20 of the border below; changing one
            // without the other makes the edges disagree.
            bubbleModifier = ed6.b(bubbleModifier, backgroundColor, q05.a(20.0F));
            long contentColor;
            // With focus the border uses the a colour of g78.f, otherwise gr0.h. Both branches
            // call b0 and q(false), but in the unfocused branch q(false) comes before the colour
            // is assigned.
            if ((Boolean) focused.getValue()) {
                $composer0.b0(-494347485);
                contentColor = g78.f($composer0).a;
                $composer0.q(false);
            } else {
                $composer0.b0(-494346873);
                $composer0.q(false);
                contentColor = gr0.h;
            }

            bubbleModifier = g88.b(bubbleModifier, 2.0F, contentColor, q05.a(20.0F));
            bubbleModifier = st7.g(bubbleModifier, 12.0F);
            yr0 columnPolicy = wr0.a(columnArrangement, kq0.N0, $composer0, 6);
            int columnKeyHash = Long.hashCode($composer0.T);
            ch4 columnLocalMap = $composer0.m();
            mt3 columnModifier = m37.h($composer0, bubbleModifier);
            $composer0.e0();
            if ($composer0.S) {
                $composer0.l(local);
            } else {
                $composer0.n0();
            }

            a38.e($composer0, ht3.G0, columnPolicy);
            a38.e($composer0, ht3.F0, columnLocalMap);
            oi0.u(columnKeyHash, $composer0, ht3.H0, $composer0);
            a38.e($composer0, ht3.E0, columnModifier);
            // Messages flagged by getLogs show the note_text drawable at 18 and the
            // support_diagnostic_logs label in place of the ko7.a body built from pr3 kind 19.
            if (message.getLogs()) {
                $composer0.b0(-646441296);
                a80 logsAlignment = kq0.L0;
                f15 logsRowPolicy = e15.a(new zr(6.0F, true, new w((byte) 3)), logsAlignment, $composer0, 54);
                int logsRowKeyHash = Long.hashCode($composer0.T);
                ch4 logsRowLocalMap = $composer0.m();
                mt3 logsRowModifier = m37.h($composer0, baseModifier);
                $composer0.e0();
                if ($composer0.S) {
                    $composer0.l(local);
                } else {
                    $composer0.n0();
                }

                a38.e($composer0, ht3.G0, logsRowPolicy);
                a38.e($composer0, ht3.F0, logsRowLocalMap);
                oi0.u(logsRowKeyHash, $composer0, ht3.H0, $composer0);
                a38.e($composer0, ht3.E0, logsRowModifier);
                yq2.b(kp3.b(R.drawable.note_text, $composer0),
                        null,
                        pl5.j(baseModifier, 18.0F),
                        0L,
                        $composer0,
                        440,
                        8
                );
                u36.b(et7.c(R.string.support_diagnostic_logs, $composer0),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer0, 0, 0, 262142
                );
                $composer0.q(true);
                $composer0.q(false);
            } else {
                $composer0.b0(-646100141);
                ko7.a(null, z27.e(1456600799, new pr3(message, (byte) 19), $composer0), $composer0, 48, 1);
                $composer0.q(false);
            }

            // A null attachment list records only a b0 with its own key; otherwise each
            // SupportAttachment goes to st7.c in list order. Both paths share the single q(false)
            // that follows.
            Iterable attachments = message.getAttachments();
            if (attachments == null) {
                $composer0.b0(-645994897);
            } else {
                $composer0.b0(-645994896);
                for (SupportAttachment item : (Iterable<SupportAttachment>) attachments) {
                    st7.c(item, $composer0, SupportAttachment.$stable);
                }
            }

            $composer0.q(false);

            // Outgoing messages are labelled with R.string.support_you. Incoming ones use getAgent
            // and fall back to R.string.support only when the agent is null, so an empty agent
            // string is kept as is.
            String sender;
            if (message.getOutgoing()) {
                sender = al2.h($composer0, -990666934, R.string.support_you, $composer0, false);
            } else {
                $composer0.b0(-645849909);
                sender = message.getAgent();
                if (sender == null) {
                    sender = al2.h($composer0, -990664666, R.string.support, $composer0, false);
                } else {
                    $composer0.b0(-990665193);
                    $composer0.q(false);
                }

                $composer0.q(false);
            }

            qy2 instantCompanion = qy2.INSTANCE;
            kotlin.time.Instant createdAt = qy2.b(message.getCreatedAt(), 0L);
            // The sender and the time are joined by two spaces, and the time is
            // qy2.b(getCreatedAt(), 0L) formatted for the locale with option 12.
            String senderLine = sender + "  " + kq0.k(createdAt, locale, 12);
            gt1 typography = vd6.a;
            o46 captionStyle = ((td6) $composer0.k(typography)).o;
            gt1 localColors = pr0.a;
            u36.b(senderLine, null,
                    ((mr0) $composer0.k(localColors)).s,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer0, 0, 0, 131066
            );
            if (message.getOutgoing()) {
                $composer0.b0(-645428340);
                SupportMessage.Status status = message.getStatus();
                String statusLabel;
                // Only SENT and FAILED have their own labels, and every other status falls to the
                // queued label.
                switch (status) {
                    case SENT:
                        statusLabel = et7.c(R.string.support_sent, $composer0);
                        break;
                    case FAILED:
                        statusLabel = et7.c(R.string.support_send_failed, $composer0);
                        break;
                    default:
                        statusLabel = et7.c(R.string.support_queued, $composer0);
                }

                o46 statusStyle = ((td6) $composer0.k(typography)).o;
                u36.b(statusLabel,
                        null, ((mr0) $composer0.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, $composer0, 0, 0, 131066
                );

                $composer0.q(false);
            } else {
                $composer0.b0(-644907044);
                $composer0.q(false);
            }

            // The retry button depends only on FAILED, not on direction. ($dirty >> 3 & 0xe) moves
            // the onRetry slot (16 or 32) down to 2 or 4 for p88.b's first argument, and
            // 0x30000000 adds fixed bits.
            if (message.getStatus() == SupportMessage.Status.FAILED) {
                $composer0.b0(-644839154);
                p88.b(onRetry, null, false, null, null, null,
                        pj7.j,
                        $composer0,
                        ($dirty >> 3 & 0xe) | 0x30000000,
                        510
                );
                $composer0.q(false);
            } else {
                $composer0.b0(-644733444);
                $composer0.q(false);
            }

            $composer0.q(true);
            // The trailing spacer for incoming messages mirrors the leading one for outgoing
            // messages, so together with the arrangement chosen above it keeps a 32 gap on the far
            // side.
            if (!message.getOutgoing()) {
                $composer0.b0(-494284424);
                cs7.a($composer0, pl5.j(baseModifier, 32.0F));
            } else {
                $composer0.b0(1857078950);
            }

            $composer0.q(false);

            $composer0.q(true);
        } else {
            $composer0.V();
        }

        gu4 scope = $composer0.u();
        if (scope != null) {
            scope.d = new mf(message, onRetry, modifier, $changed, (byte) 21);
        }

    }

    /**
     * Drives the message list and its side work. It follows the lifecycle state, keeps a seenIds
     * holder seeded once with the ids of the first messages passed in, and hands nm7.e and nm7.d
     * three objects: hd4 keyed on the resumed flag and agentTyping, l52 keyed on listState, and
     * SupportResponseNotifier keyed on the current id list. A bu5 over the view model goes to
     * nm7.a with df6.a. i38.a then lays out the list with 16 padding and 16 spacing through a
     * SwitchingCallback.
     */
    public static final void SupportMessagesContent(final b93 listState, final String agentTyping,
                                                    final List messages, final boolean autoScrollEnabled,
                                                    final SupportChatViewModel viewModel, final EventChannel effects,
                                                    final mt3 modifier, final gx0 $composer, final int $changed) {
        ue2 $composer0 = (ue2) $composer;
        $composer0.c0(859540493);
        // Seven slots, one per argument: listState 2 to 8, agentTyping 16 to 64, messages 128 to
        // 512, autoScrollEnabled 1024 to 4096, viewModel 8192 to 32768, effects 65536 to 262144
        // and modifier 524288 to 2097152. 0x92493 keeps the value-1 bit plus each lower value, and
        // 599186 is the sum of those lower values.
        final int $dirty = $changed | ($composer0.g(listState) ? 4 : 2) | ($composer0.g(agentTyping) ? 32 : 16) | ($composer0.g(messages) ? 256 : 128) | ($composer0.h(autoScrollEnabled) ? 2048 : 1024) | ($composer0.i(viewModel) ? 16384 : 8192) | ($composer0.i(effects) ? 131072 : 65536) | ($composer0.g(modifier) ? 1048576 : 524288);

        if ($composer0.S($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // The lifecycle comes from the owner read through wf3.a. Its state flow is wrapped by
            // gt4.of and turned into state with the flow's present value as the start, so the
            // first pass already sees an actual lifecycle state.
            gt4 flowWithLifecycle = gt4.of(((androidx.lifecycle.LifecycleOwner) $composer0.k(wf3.a)).getLifecycle().getCurrentStateFlow());
            px3 currentStateAsState = sr7.b(flowWithLifecycle, flowWithLifecycle.getValue(), $composer0, 0, 0);
            Object seenIds = $composer0.P();
            at4 empty = fx0.a;
            if (seenIds == empty) {
                // Seeded only while P() returns the marker. Later changes to messages do not reset
                // the holder, which keeps the ids from the first composition until other code
                // writes it.
                ArrayList initialIds = new ArrayList<>(br0.e(messages, 10));
                Iterator iterator = messages.iterator();
                while (iterator.hasNext()) {
                    initialIds.add(((SupportMessage) iterator.next()).getId());
                }

                seenIds = ur7.c(ar0.w0(initialIds));
                $composer0.k0(seenIds);
            }

            px3 lastMessageId = (px3) seenIds;
            Resources resources = (Resources) $composer0.k(ob.c);
            Object scopeObject = $composer0.P();
            if (scopeObject == empty) {
                // The coroutine scope from nm7.i is created once and kept, so the
                // SwitchingCallback below is rebuilt because of it only when i(coroutineScope)
                // reports a change.
                scopeObject = nm7.i($composer0);
                $composer0.k0(scopeObject);
            }

            z61 coroutineScope = (z61) scopeObject;
            // True at RESUMED or any state ordered after it in Lifecycle.State.
            Boolean resumed = ((androidx.lifecycle.Lifecycle.State) currentStateAsState.getValue()).compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0;
            boolean stateChanged = $composer0.g(currentStateAsState);
            int messagesBits = $dirty & 0x380;
            int listStateBits = $dirty & 0xe;
            int viewModelBits = $dirty & 0xe000;
            // hd4 is rebuilt when the lifecycle state object, messages (slot exactly 256),
            // listState (slot exactly 4) or viewModel changes. nm7.e receives resumed and
            // agentTyping as its first two arguments.
            boolean readKeysChanged = stateChanged | messagesBits == 256 | listStateBits == 4 | (viewModelBits == 16384 || $composer0.i(viewModel));
            Object readEffect = $composer0.P();
            if (readKeysChanged || readEffect == empty) {
                readEffect = new hd4(messages, listState, viewModel, currentStateAsState, lastMessageId, null);
                $composer0.k0(readEffect);
            }

            nm7.e(resumed, agentTyping, (gd2) readEffect, $composer0);
            // l52 depends only on listState and viewModel, and listState is also its key for
            // nm7.d.
            boolean scrollKeysChanged = listStateBits == 4 | (viewModelBits == 16384 || $composer0.i(viewModel));
            Object scrollEffect = $composer0.P();
            if (scrollKeysChanged || scrollEffect == empty) {
                scrollEffect = new l52(listState, viewModel, null, (byte) 26);
                $composer0.k0(scrollEffect);
            }

            nm7.d($composer0, (gd2) scrollEffect, listState);
            // Built fresh on each pass. By List equality it differs after a new, removed or
            // reordered id, but not after an edit that keeps every id, and that determines when
            // the notifier's key changes.
            ArrayList messageIds = new ArrayList<>(br0.e(messages, 10));
            Iterator idIterator = messages.iterator();

            while (idIterator.hasNext()) {
                messageIds.add(((SupportMessage) idIterator.next()).getId());
            }

            // The notifier depends on messages, the lifecycle state, listState, effects and
            // resources. For effects, the slot must be exactly 131072, with i(effects) as the
            // fallback.
            boolean newMessagesKeysChanged = messagesBits == 256 | $composer0.g(currentStateAsState) | listStateBits == 4 | (($dirty & 0x70000) == 131072 || $composer0.i(effects)) | $composer0.i(resources);
            Object newMessagesEffect = $composer0.P();
            if (newMessagesKeysChanged || newMessagesEffect == empty) {
                newMessagesEffect = new SupportResponseNotifier(messages, listState, effects, resources, lastMessageId, currentStateAsState, null);
                $composer0.k0(newMessagesEffect);
            }

            nm7.d($composer0, (gd2) newMessagesEffect, messageIds);
            boolean disposeKeysChanged = viewModelBits == 16384 || $composer0.i(viewModel);
            Object disposeCallback = $composer0.P();
            if (disposeKeysChanged || disposeCallback == empty) {
                // bu5 kind 4 over the view model. Despite the local name onScrollPositionChange,
                // it goes to nm7.a with df6.a rather than to the list.
                disposeCallback = new bu5(viewModel, (byte) 4);
                $composer0.k0(disposeCallback);
            }

            sc2 onScrollPositionChange = (sc2) disposeCallback;
            nm7.a(df6.a, onScrollPositionChange, $composer0);
            mt3 listModifier = pl5.c(modifier, 1.0F);
            fe4 contentPadding = new fe4(16.0F, 16.0F, 16.0F, 16.0F);
            zr itemSpacing = new zr(16.0F, true, new w((byte) 3));
            // SwitchingCallback is rebuilt when messages, autoScrollEnabled (slot exactly 2048),
            // viewModel, listState or the coroutine scope changes. agentTyping and modifier are
            // not among its keys.
            boolean contentKeysChanged = messagesBits == 256 | ($dirty & 0x1c00) == 2048 | (viewModelBits == 16384 || $composer0.i(viewModel)) | listStateBits == 4 | $composer0.i(coroutineScope);
            Object listContent = $composer0.P();
            if (contentKeysChanged || listContent == empty) {
                SwitchingCallback content = new SwitchingCallback(messages, autoScrollEnabled, viewModel, listState, coroutineScope);
                $composer0.k0(content);
                listContent = content;
            }

            // ($dirty << 3 & 0x70) moves the listState slot up as in MessageListContent, 0x6180
            // adds fixed bits, and the modifier is made full width through pl5.c(modifier, 1).
            i38.a($dirty << 3 & 0x70 | 0x6180, 488, null, itemSpacing, null, $composer0, null, (sc2) listContent, listState, listModifier, contentPadding, false);
        } else {
            $composer0.V();
        }

        gu4 scope = $composer0.u();
        if (scope != null) {
            scope.d = new hv5(listState, agentTyping, messages, autoScrollEnabled, viewModel, effects, modifier, $changed);
        }

    }

    /**
     * Top-level support screen. It resolves the view model and two helpers, turns six view model
     * flows into state, creates several cached holders, and computes unread counts, a cooldown
     * flag and whether support can be reached. It then hands connect, send-logs, conversation and
     * cooldown objects to g48.a and nm7.d. If the selected id matches an announcement, it shows
     * only that AnnouncementItem and returns early. Otherwise it renders the top bar with actions,
     * an optional dialog, television-only buttons and an inset-aware column whose iv5 content
     * receives most of the values computed here.
     */
    public static final void SupportScreen(final SupportChatViewModel viewModel,
                                           final SettingsNavigation effects,
                                           final EventChannel navigator,
                                           final gx0 $composer, final int $changed) {
        ue2 $composer0 = (ue2) $composer;
        $composer0.c0(305132984);
        // No argument is checked: $dirty is $changed with 0x92 forced on, so ($dirty & 0x93)
        // equals 146 exactly when the value-1 bit of $changed is clear. Example: $changed 0 gives
        // 146 and S gets false, while $changed 1 gives 147 and S gets true.
        final int $dirty = $changed | 0x92;
        int index = 0;
        gu4 scope;
        SupportChatViewModel restartViewModel;
        EventChannel currentNavigator;
        SettingsNavigation currentEffects;
        if ($composer0.S($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer0.X();
            at4 empty = fx0.a;
            SupportChatViewModel currentViewModel;
            // When the value-1 bit of $changed is set and B() is false, V() runs and the caller's
            // three objects are used. In every other case each object comes from al2.f by class
            // and the k43.a result, reusing the P() value unless g(null) or g(scope) reports a
            // change, and the parameters are then ignored.
            if (($changed & 1) != 0 && !$composer0.B()) {
                $composer0.V();
                currentViewModel = viewModel;
                currentEffects = effects;
                currentNavigator = navigator;
            } else {
                m55 viewModelScope = k43.a($composer0);
                boolean viewModelKeysChanged = $composer0.g(null) | $composer0.g(viewModelScope);
                Object cachedViewModel = $composer0.P();
                currentViewModel = (SupportChatViewModel) (viewModelKeysChanged || cachedViewModel == empty
                        ? al2.f(SupportChatViewModel.class, viewModelScope, null, null, $composer0) : cachedViewModel);
                m55 effectsScope = k43.a($composer0);
                boolean effectsKeysChanged = $composer0.g(null) | $composer0.g(effectsScope);
                Object cachedEffects = $composer0.P();
                currentEffects = (SettingsNavigation) (effectsKeysChanged || cachedEffects == empty
                        ? al2.f(SettingsNavigation.class, effectsScope, null, null, $composer0) : cachedEffects);
                m55 navigatorScope = k43.a($composer0);
                boolean navigatorKeysChanged = $composer0.g(null) | $composer0.g(navigatorScope);
                Object cachedNavigator = $composer0.P();
                currentNavigator = (EventChannel) (navigatorKeysChanged || cachedNavigator == empty
                        ? al2.f(EventChannel.class, navigatorScope, null, null, $composer0) : cachedNavigator);
            }

            $composer0.r();
            // The state names do not match their sources. isOnline reads conversation,
            // isConnected reads loaded, lastApiHealth reads messages, isAgentTyping reads
            // announcements and showOfflineBanner reads logsAvailableAt. Every use below depends on
            // this mapping.
            px3 isOnline = hq7.d(currentViewModel.getConversation(), $composer0);
            px3 isConnected = hq7.d(currentViewModel.getLoaded(), $composer0);
            px3 lastApiHealth = hq7.d(currentViewModel.getMessages(), $composer0);
            eq5 isAgentTyping = hq7.d(currentViewModel.getAnnouncements(), $composer0);
            px3 showOfflineBanner = hq7.d(currentViewModel.getLogsAvailableAt(), $composer0);
            eq5 sentryEmailState = hq7.d(currentViewModel.getEmail(), $composer0);
            // pendingSendLogs, pendingDemoClassification and pendingEvidence come from ui7.e with
            // no inputs and an au5 initializer of kind 6, 7 or 8. Each initializer is cached, so
            // it is built only once. The reads below show the first holds a Boolean and the second
            // a String id.
            Object[] sendLogsInputs = new Object[0];
            Object sendLogsInit = $composer0.P();
            if (sendLogsInit == empty) {
                sendLogsInit = new au5((byte) 6);
                $composer0.k0(sendLogsInit);
            }

            px3 pendingSendLogs = (px3) ui7.e(sendLogsInputs, (qc2) sendLogsInit, $composer0, 48);
            Object[] selectionInputs = new Object[0];
            Object selectionInit = $composer0.P();
            if (selectionInit == empty) {
                selectionInit = new au5((byte) 7);
                $composer0.k0(selectionInit);
            }

            px3 pendingDemoClassification = (px3) ui7.e(selectionInputs, (qc2) selectionInit, $composer0, 48);
            Object[] evidenceInputs = new Object[0];
            Object evidenceInit = $composer0.P();
            if (evidenceInit == empty) {
                evidenceInit = new au5((byte) 8);
                $composer0.k0(evidenceInit);
            }

            px3 pendingEvidence = (px3) ui7.e(evidenceInputs, (qc2) evidenceInit, $composer0, 48);
            Object dialogState = $composer0.P();
            if (dialogState == empty) {
                // A Boolean holder that starts false; true shows the c58.a dialog further down.
                // Despite its name currentEvidenceEventId, it holds only that flag.
                dialogState = ur7.c(Boolean.FALSE);
                $composer0.k0(dialogState);
            }

            px3 currentEvidenceEventId = (px3) dialogState;
            Object textState = $composer0.P();
            if (textState == empty) {
                // An empty-string holder named classificationEndTime. It is passed to r21 and dp
                // together with the dialog flag.
                textState = ur7.c("");
                $composer0.k0(textState);
            }

            px3 classificationEndTime = (px3) textState;
            Object clockState = $composer0.P();
            if (clockState == empty) {
                // Seconds since the epoch at first composition, kept in xe4. cooldownOver compares
                // against it, and the yr1 object keyed on the cooldown also receives it.
                long nowSeconds = System.currentTimeMillis() / 1000L;
                clockState = new xe4(nowSeconds);
                $composer0.k0(clockState);
            }

            xe4 currentSeconds = (xe4) clockState;
            Object scopeState = $composer0.P();
            if (scopeState == empty) {
                scopeState = nm7.i($composer0);
                $composer0.k0(scopeState);
            }

            z61 animationScope = (z61) scopeState;
            // The ServiceController wrapper is built fresh on each pass and appears among the
            // send-logs keys through i(keyboardController).
            ServiceController keyboardController = new ServiceController((androidx.compose.ui.platform.SoftwareKeyboardController) $composer0.k(wx0.i));
            boolean isNight = DeviceFeatures.isTelevision((Context) $composer0.k(ob.b));
            b93 messageListState = d93.a($composer0);
            b93 announcementListState = d93.a($composer0);
            List messageList = (List) lastApiHealth.getValue();
            int unreadCount;
            // Counts incoming messages that are not read. A non-null empty list gives 0 at once;
            // otherwise the loop walks the whole list. Example: two incoming unread messages and
            // one outgoing unread message give 2, because outgoing messages never count.
            if (messageList != null && messageList.isEmpty()) {
                unreadCount = 0;
            } else {
                Iterator iterator = messageList.iterator();
                unreadCount = 0;
                while (iterator.hasNext()) {
                    SupportMessage item = (SupportMessage) iterator.next();
                    // count overflow
                    if (!item.getOutgoing() && !item.getRead() && ++unreadCount < 0) {
                        br0.z();
                        throw null;
                    }
                }
            }

            // withoutExpired removes expired announcements before both the unread count and the
            // selected-id search, so an expired announcement cannot be selected from this list.
            // The copy into a new ArrayList is indexed directly by both loops.
            ArrayList announcementList = new ArrayList(SupportChatViewModel.Companion.withoutExpired((List) isAgentTyping.getValue()));
            int unreadAnnouncements;
            if (announcementList.isEmpty()) {
                unreadAnnouncements = 0;
            } else {
                int size = announcementList.size();
                unreadAnnouncements = 0;
                // index is the method-level counter declared at the top and is used only by this
                // loop.
                while (index < size) {
                    Object element = announcementList.get(index);
                    index++;
                    if (!((SupportAnnouncement) element).getRead() && ++unreadAnnouncements < 0) {
                        br0.z();
                        throw null;
                    }
                }
            }

            // Example: a cooldown of 1000 with currentSeconds at 999 leaves cooldownOver false,
            // and at 1000 it becomes true. A null cooldown counts as over.
            Number cooldown = (Long) showOfflineBanner.getValue();
            boolean cooldownOver = cooldown != null ? cooldown.longValue() <= currentSeconds.f() : true;
            // Either condition is enough: loaded true with no email, or loaded false with any
            // non-empty email.
            boolean canReachSupport = (Boolean) isConnected.getValue() || ((String) sentryEmailState.getValue()).length() > 0;
            boolean viewModelChanged = $composer0.i(currentViewModel);
            Object connectEffect = $composer0.P();
            if (viewModelChanged || connectEffect == empty) {
                connectEffect = new bu5(currentViewModel, (byte) 2);
                $composer0.k0(connectEffect);
            }

            // bu5 kind 2 goes to g48.a with flag 6 and is rebuilt only when the view model
            // instance changes.
            g48.a(null, (sc2) connectEffect, $composer0, 6);
            Boolean sendLogsRequested = ((Boolean) pendingSendLogs.getValue()).booleanValue();
            boolean sendLogsKeysChanged = $composer0.g(pendingSendLogs) | $composer0.i(keyboardController) | $composer0.i(currentViewModel);
            Object sendLogsEffect = $composer0.P();
            if (sendLogsKeysChanged || sendLogsEffect == empty) {
                sendLogsEffect = new BackgroundJob(keyboardController, currentViewModel, pendingSendLogs, null, (byte) 14);
                $composer0.k0(sendLogsEffect);
            }

            // BackgroundJob kind 14 gets the keyboard wrapper, the view model and the
            // pendingSendLogs holder. nm7.d is keyed on the Boolean read from that holder, so each
            // flip of the flag produces a new key.
            nm7.d($composer0, (gd2) sendLogsEffect, sendLogsRequested);
            String conversation = (String) isOnline.getValue();
            boolean conversationKeysChanged = $composer0.g(pendingDemoClassification) | $composer0.g(pendingSendLogs);
            Object conversationEffect = $composer0.P();
            if (conversationKeysChanged || conversationEffect == empty) {
                conversationEffect = new mm3(pendingDemoClassification, pendingSendLogs, currentEvidenceEventId, null, (byte) 1);
                $composer0.k0(conversationEffect);
            }

            // mm3 holds the selection, send-logs and dialog holders and is keyed on the
            // conversation string read from isOnline.
            nm7.d($composer0, (gd2) conversationEffect, conversation);
            Long cooldownValue = (Long) showOfflineBanner.getValue();
            boolean cooldownChanged = $composer0.g(showOfflineBanner);
            Object cooldownEffect = $composer0.P();
            if (cooldownChanged || cooldownEffect == empty) {
                cooldownEffect = new yr1(currentSeconds, showOfflineBanner, null);
                $composer0.k0(cooldownEffect);
            }

            // yr1 gets currentSeconds and the logsAvailableAt state and is keyed on the cooldown
            // value; null is a valid key as well.
            nm7.d($composer0, (gd2) cooldownEffect, cooldownValue);
            String selectedId = (String) pendingDemoClassification.getValue();
            SupportAnnouncement announcement = null;
            // The first announcement whose event id or id equals selectedId through p03.d wins.
            // With a null selection the search is skipped and the main layout is shown.
            if (selectedId != null) {
                int size = announcementList.size();
                for (int position = 0; position < size; position++) {
                    SupportAnnouncement candidate = (SupportAnnouncement) announcementList.get(position);
                    if (p03.d(candidate.getEventId(), selectedId) || p03.d(candidate.getId(), selectedId)) {
                        announcement = candidate;
                        break;
                    }
                }
            }

            if (announcement != null) {
                $composer0.b0(2068935382);
                boolean selectionChanged = $composer0.g(pendingDemoClassification);
                Object backHandler = $composer0.P();
                if (selectionChanged || backHandler == empty) {
                    backHandler = new jn4(pendingDemoClassification, (byte) 6);
                    $composer0.k0(backHandler);
                }

                // o78.a receives jn4 kind 6 over the selection holder, and the close action passed
                // to AnnouncementItem is a separate jn4 of kind 7 over the same holder.
                o78.a(false, (qc2) backHandler, $composer0, 0, 1);
                boolean closeChanged = $composer0.g(pendingDemoClassification);
                Object closeAction = $composer0.P();
                if (closeChanged || closeAction == empty) {
                    closeAction = new jn4(pendingDemoClassification, (byte) 7);
                    $composer0.k0(closeAction);
                }

                qc2 dismissEvidenceDialog = (qc2) closeAction;
                boolean markReadChanged = $composer0.i(currentViewModel);
                Object markRead = $composer0.P();
                if (markReadChanged || markRead == empty) {
                    markRead = new bu5(currentViewModel, (byte) 3);
                    $composer0.k0(markRead);
                }

                // 0x1000 sets bit 4096, which makes AnnouncementItem check effects with i rather
                // than g; the announcement slot comes from SupportAnnouncement.$stable.
                AnnouncementItem(announcement, dismissEvidenceDialog, (sc2) markRead, currentEffects, $composer0, SupportAnnouncement.$stable | 0x1000);
                $composer0.q(false);
                // On the early path the scope gets fv5 kind 0, the remaining layout is not
                // composed, and the function returns before the shared tail, which uses kind 1.
                scope = $composer0.u();
                if (scope != null) {
                    scope.d = new fv5(currentViewModel, currentEffects, currentNavigator, $changed, (byte) 0);
                }
                return;
            }

            $composer0.b0(2069262122);
            $composer0.q(false);
            String sendLogsTitle = et7.c(R.string.support_send_logs, $composer0);
            // r21 kind 1 receives the conversation, cooldownOver, pendingSendLogs, the text
            // holder, the dialog flag, the loaded state and the send-logs title resolved just
            // above.
            av0 topBarActions = z27.e(-665950395, new r21(isOnline, cooldownOver, pendingSendLogs, classificationEndTime,
                    currentEvidenceEventId, isConnected, sendLogsTitle, (byte) 1), $composer0);
            currentEffects.renderTopBar(pj7.a, topBarActions, true, null, null, null, null, $composer0, 16777654, 120);
            // The dialog shows while the Boolean in currentEvidenceEventId is true. Its dismiss
            // lambda, jn4 kind 8, is cached only once because its single input is itself created
            // only once.
            if ((Boolean) currentEvidenceEventId.getValue()) {
                $composer0.b0(2069991180);
                Object dismissDialog = $composer0.P();
                if (dismissDialog == empty) {
                    dismissDialog = new jn4(currentEvidenceEventId, (byte) 8);
                    $composer0.k0(dismissDialog);
                }

                // dp kind 14 receives the view model, the coroutine scope, the dialog flag and the
                // text holder. dc kind 4 receives the dialog flag and zo kind 15 the send-logs
                // title.
                c58.a((qc2) dismissDialog,
                        z27.e(59566446, new dp(currentViewModel, animationScope, currentEvidenceEventId, classificationEndTime, (byte) 14), $composer0),
                        null,
                        z27.e(51567472, new dc(currentEvidenceEventId, (byte) 4), $composer0),
                        z27.e(43568498, new zo(sendLogsTitle, (byte) 15), $composer0),
                        pj7.d,
                        null, 0L, 0L, 0L, 0L, null, $composer0, 1772598, 16276);
                $composer0.q(false);
            } else {
                $composer0.b0(2070665802);
                $composer0.q(false);
            }

            f15 layoutPolicy = e15.a(bs.a, kq0.K0, $composer0, 0);
            int compositeKeyHash = Long.hashCode($composer0.T);
            ch4 localMap = $composer0.m();
            mt3 materializedModifier = m37.h($composer0, jt3.a);
            $composer0.e0();
            if ($composer0.S) {
                $composer0.l(m63.s1);
            } else {
                $composer0.n0();
            }

            a38.e($composer0, ht3.G0, layoutPolicy);
            a38.e($composer0, ht3.F0, localMap);
            a38.e($composer0, ht3.H0, compositeKeyHash);
            a38.d($composer0);
            a38.e($composer0, ht3.E0, materializedModifier);
            // The action buttons appear only on a television, where they are reached with the D-pad.
            if (isNight) {
                $composer0.b0(-1110015160);
                // fc kind 7 uses the coroutine scope, both list states and pendingSendLogs, and it
                // is rebuilt when any of them reports a change.
                boolean retryKeysChanged = $composer0.i(animationScope) | $composer0.g(pendingSendLogs) | $composer0.g(announcementListState) | $composer0.g(messageListState);
                Object retryAction = $composer0.P();
                if (retryKeysChanged || retryAction == empty) {
                    retryAction = new fc(animationScope, announcementListState, messageListState, pendingSendLogs, (byte) 7);
                    $composer0.k0(retryAction);
                }

                qc2 onRetryConnection = (qc2) retryAction;
                // ro1 also receives the filtered announcement list and the messages state, and
                // both are among its keys.
                boolean backKeysChanged = $composer0.i(animationScope) | $composer0.g(pendingSendLogs) | $composer0.g(announcementListState) | $composer0.i(announcementList) | $composer0.g(messageListState) | $composer0.g(lastApiHealth);
                Object backAction = $composer0.P();
                if (backKeysChanged || backAction == empty) {
                    ro1 backToApp = new ro1(animationScope, announcementListState, announcementList, messageListState, pendingSendLogs, lastApiHealth);
                    $composer0.k0(backToApp);
                    backAction = backToApp;
                }

                SupportActionButtons(onRetryConnection, (qc2) backAction, $composer0, 0);
                $composer0.q(false);
            } else {
                $composer0.b0(-1109363602);
                $composer0.q(false);
            }

            // restartViewModel records the view model actually used, which may come from al2.f
            // rather than the parameter. The tail's fv5 therefore carries the resolved objects
            // instead of the original arguments.
            restartViewModel = currentViewModel;
            // b73(1, true) is the modifier. iv5 receives the two unread counts, the three pending
            // holders, both list states, the filtered announcements, canReachSupport,
            // cooldownOver, the navigator, the keyboard wrapper, the view model, the conversation,
            // messages and loaded states, and the coroutine scope.
            ContentWithBottomInset(new b73(1.0F, true),
                    z27.e(1511774115,
                            new iv5(unreadCount, unreadAnnouncements, pendingSendLogs, announcementListState,
                                    announcementList, pendingDemoClassification, canReachSupport, currentViewModel,
                                    cooldownOver, messageListState, currentNavigator, keyboardController, isOnline,
                                    lastApiHealth, isConnected, pendingEvidence, animationScope),
                            $composer0),
                    $composer0, 48);
            $composer0.q(true);
        } else {
            // On a skip the parameters are kept as given, so fv5 kind 1 below receives them
            // unchanged.
            $composer0.V();
            restartViewModel = viewModel;
            currentEffects = effects;
            currentNavigator = navigator;
        }

        scope = $composer0.u();
        if (scope == null) {
            return;
        }
        scope.d = new fv5(restartViewModel, currentEffects, currentNavigator, $changed, (byte) 1);
    }

    /** SupportActionButtons under the name that its restart lambda (LambdaWrapper kind 17) calls. */
    public static final void supportActions(final qc2 onRetryConnection, final qc2 onBackToApp, final gx0 $composer, final int $changed) {
        // $changed is passed through unchanged, so the slot bits mean the same to
        // SupportActionButtons.
        SupportActionButtons(onRetryConnection, onBackToApp, $composer, $changed);
    }
}
