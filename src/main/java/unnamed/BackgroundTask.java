/*
 * One action class holds many unrelated small tasks, and the byte $id set at construction picks
 * which one runs. invoke switches on $id and casts the two stored objects, constraintTracker and
 * onConstraintUpdateCallback, to the types that branch expects. Some branches compute and return a
 * value, such as a sorting option, the selected tunnel, a serial descriptor, a data store file or
 * an o54. The others run a side effect and return df6.a. The pair given to the constructor must
 * match the types its id's branch casts to, or invoke fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import com.cyvato.floxcore.MainActivity;
import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.ConfigurationUpdateLog;
import com.cyvato.floxcore.data.Tunnel;
import com.cyvato.floxcore.data.TunnelSelectionKt;
import com.cyvato.floxcore.data.TunnelSort;
import com.cyvato.floxcore.data.TunnelSortingOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class BackgroundTask implements ActionLambda {
    /**
     * Selects the branch of invoke: values 0 to 28 each have their own case, and any other value
     * runs the default branch.
     */
    public final byte $id;
    /**
     * First operand of the chosen branch. Its runtime type is fixed only by $id, so it is read
     * back through a cast.
     */
    public final Object constraintTracker;
    /**
     * Second operand of the chosen branch, cast in the same way as constraintTracker.
     */
    public final Object onConstraintUpdateCallback;

    /**
     * Dedicated constructor for the back-stack trimming branch, which fixes $id at 11; the boolean
     * is not read.
     */
    public BackgroundTask(kz3 state, gz3 entry, boolean ignored) {
        this.$id = 11;
        this.constraintTracker = state;
        this.onConstraintUpdateCallback = entry;
    }

    /**
     * General constructor. The caller must pass operands whose types match what the branch for id
     * casts them to.
     */
    public BackgroundTask(Object first, Object second, byte id) {
        this.$id = id;
        this.constraintTracker = first;
        this.onConstraintUpdateCallback = second;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                r35 source = (r35) this.constraintTracker;
                p35 params = (p35) this.onConstraintUpdateCallback;
                // Builds a g93 from the source, the fixed fx1.q and the params, with no other
                // effect.
                return new g93(source, fx1.q, params);
            }
            case 1: {
                eq5 ascendingState = (px3) this.constraintTracker;
                eq5 sortState = (px3) this.onConstraintUpdateCallback;
                // Both states are read at each call, so the option reflects their values now, not
                // at construction.
                return TunnelSortingOption.Companion_3.invoke((Boolean) ascendingState.getValue(), (TunnelSort) sortState.getValue());
            }
            case 2: {
                eq5 tunnelState = (eq5) this.constraintTracker;
                t01 viewModel = (t01) this.onConstraintUpdateCallback;
                Tunnel tunnel = (Tunnel) tunnelState.getValue();
                // With no current tunnel nothing is handed to l88.s. Otherwise an n01 built with
                // the flags true, false is passed along with pm3.a.
                if (tunnel != null) {
                    lq0 scope = vl6.a(viewModel);
                    yi1 dispatcher = io1.a;
                    l88.s(scope, pm3.a, null, new n01(viewModel, true, false, tunnel, null, (byte) 0), 2);
                }
                return df6.a;
            }
            case 3: {
                ec6 selection = (ec6) this.constraintTracker;
                t01 viewModel = (t01) this.onConstraintUpdateCallback;
                Tunnel tunnel = selection.d();
                // Same as case 2, but the tunnel comes from selection.d() and the n01 flags are
                // reversed to false, true.
                if (tunnel != null) {
                    lq0 scope = vl6.a(viewModel);
                    yi1 dispatcher = io1.a;
                    l88.s(scope, pm3.a, null, new n01(viewModel, false, true, tunnel, null, (byte) 0), 2);
                }
                return df6.a;
            }
            case 4: {
                eq5 nameState = (px3) this.constraintTracker;
                eq5 tunnelsState = (eq5) this.onConstraintUpdateCallback;
                // The tunnel list and the stored name are read fresh at each call, then resolved
                // by effectiveSelectedTunnel.
                return TunnelSelectionKt.effectiveSelectedTunnel((List) tunnelsState.getValue(), (String) nameState.getValue());
            }
            case 5: {
                z61 scope = (z61) this.constraintTracker;
                t01 viewModel = (t01) this.onConstraintUpdateCallback;
                l88.s(scope, null, null, new si3(viewModel, null), 3);
                return df6.a;
            }
            case 6: {
                Activity activity = (Activity) this.constraintTracker;
                ec6 selection = (ec6) this.onConstraintUpdateCallback;

                // The VPN settings screen is tried first. Only if starting it throws does the
                // general settings screen get started, and a failure there propagates.
                Intent intent = new Intent("android.settings.VPN_SETTINGS");
                try {
                    if (activity != null) {
                        try {
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            intent = new Intent("android.settings.SETTINGS");
                            activity.startActivity(intent);
                        }
                    }
                } finally {
                    // Runs in finally, so the selection is updated even when activity is null or
                    // both starts throw.
                    selection.f();
                }
                return df6.a;
            }
            case 7: {
                EventChannel notifier = (EventChannel) this.constraintTracker;
                String message = (String) this.onConstraintUpdateCallback;
                // The log is erased before the message is sent, so it is cleared even if sending
                // fails afterwards.
                ConfigurationUpdateLog.INSTANCE.erase();
                EventChannel.d(notifier, message, null, null, 6);
                return df6.a;
            }
            case 8: {
                z61 scope = (z61) this.constraintTracker;
                b93 target = (b93) this.onConstraintUpdateCallback;

                l88.s(scope, null, null, new wj3(target, null, (byte) 1), 3);
                return df6.a;
            }
            case 9: {
                tm3 handler = (tm3) this.constraintTracker;
                px3 flag = (px3) this.onConstraintUpdateCallback;
                // The flag becomes true before handler.a runs, so anything reading it during that
                // call already sees true.
                flag.setValue(Boolean.TRUE);
                handler.a(xq7.j("Configuration updates "));
                return df6.a;
            }
            case 10: {
                px3 flag = (px3) this.constraintTracker;
                d73 lazyValue = (d73) this.onConstraintUpdateCallback;
                int i = MainActivity.GMS_SUPPORT_FLAG;
                // The flag is cleared first; only then is the lazy value fetched, which may create
                // it, and told to run c().
                flag.setValue(Boolean.FALSE);
                ((qq) lazyValue.getValue()).c();
                return df6.a;
            }
            case 11: {
                kz3 state = (kz3) this.constraintTracker;
                gz3 entry = (gz3) this.onConstraintUpdateCallback;
                // getClass() on a null entry throws NullPointerException before the lock is taken.
                entry.getClass();
                // Reading state.b and writing the trimmed list both happen under state.a, so no
                // other holder of that lock can change the stack between them.
                synchronized (state.a) {
                    hq5 backStack = state.b;
                    Iterable entries = (Iterable) backStack.getValue();
                    ArrayList kept = new ArrayList();
                    // Keep the entries that come before the given one.
                    for (Object next : entries) {
                        if (p03.d((gz3) next, entry)) {
                            break;
                        }
                        kept.add(next);
                    }
                    // For a stack [A, B, C] and entry B the stack becomes [A]: the match and
                    // everything after it are dropped. If nothing matches, every entry is kept.
                    backStack.l(null, kept);
                }
                return df6.a;
            }
            case 12: {
                p14 page = (c04) this.constraintTracker;
                eq5 entriesState = (px3) this.onConstraintUpdateCallback;
                // f gets true only for two or more entries. For [X, Y, Z] it gets true, a becomes
                // hz3(X) and b becomes [hz3(Y), hz3(Z)].
                page.f(((List) entriesState.getValue()).size() > 1);
                hz3 first = new hz3((gz3) ar0.V((List) entriesState.getValue()));
                List rest = ar0.g0(ar0.J(1, (List) entriesState.getValue()));
                ArrayList others = new ArrayList(rest.size());
                int size = rest.size();
                for (int i = 0; i < size; i++) {
                    others.add(new hz3((gz3) rest.get(i)));
                }
                ex1 empty = ex1.q;
                page.a = first;
                page.b = others;
                page.c = empty;
                n14 owner = page.e;
                // The owner's b.d is told about the page only when page.e is set.
                if (owner != null) {
                    owner.b.d(page);
                }
                return df6.a;
            }
            case 13: {
                eu3 counter = (eu3) this.constraintTracker;
                hu4 action = (hu4) this.onConstraintUpdateCallback;

                // The action runs only while the counter's value is zero; any other count skips
                // it.
                if (((st) counter.X).get() == 0) {
                    action.invoke();
                }
                return df6.a;
            }
            case 14: {
                uu4 parser = (uu4) this.constraintTracker;
                v44 field = (v44) this.onConstraintUpdateCallback;
                // With parser.q equal to 3 the text begins "Only found 3 digits in a row",
                // followed by what field.b() yields.
                return "Only found " + parser.q + " digits in a row, but need to parse " + field.b();
            }
            case 15: {
                String name = (String) this.constraintTracker;
                ObjectSerializer serializer = (ObjectSerializer) this.onConstraintUpdateCallback;
                return serializer.getDescriptor();
            }
            case 16: {
                b84 caller = (b84) this.constraintTracker;
                g74 sink = (g74) this.onConstraintUpdateCallback;
                // Only a non-null resolution reaches the sink; otherwise nothing happens.
                b84 resolved = a84.g(caller);
                if (resolved != null) {
                    sink.c(resolved);
                }
                return df6.a;
            }
            case 17: {
                Context context = (Context) this.constraintTracker;
                PreferenceDataStoreSingletonDelegate delegate = (PreferenceDataStoreSingletonDelegate) this.onConstraintUpdateCallback;
                // The file is resolved from the context and the name DataStoreNames derives from
                // the delegate.
                return PreferenceDataStoreFile.preferencesDataStoreFile(context, DataStoreNames.name(delegate));
            }
            case 18: {
                tg4 target = (tg4) this.constraintTracker;
                px3 flag = (px3) this.onConstraintUpdateCallback;
                // target.a() runs before the flag is set, so if it throws, the flag stays
                // unchanged.
                target.a();
                flag.setValue(Boolean.TRUE);
                return df6.a;
            }
            case 19: {
                ut4 result = (ut4) this.constraintTracker;
                yp1 receiver = (yp1) this.onConstraintUpdateCallback;
                // tt4 results go to receiver.d and st4 results to receiver.c. Any other subtype
                // calls mb2.t and returns null.
                if (result instanceof tt4) {
                    receiver.d(((tt4) result).c);
                } else if (result instanceof st4) {
                    receiver.c(((st4) result).c);
                } else {
                    mb2.t();
                    return null;
                }
                return df6.a;
            }
            case 20: {
                kx3 set = (kx3) this.constraintTracker;
                qx0 consumer = (qx0) this.onConstraintUpdateCallback;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // Group indices run from 0 to length minus 2. An array shorter than two longs
                // skips the scan entirely.
                int lastIndex = metadata.length - 2;
                // Scan the metadata eight slots at a time; a byte below 0x80 marks a full slot.
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // The mask keeps a byte's top bit only when that bit is set and its lowest
                        // bit clear. It equals all 0x80 bytes only when every byte is like that,
                        // and such a group holds no full slot and is skipped.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            // The shift yields 1 only when group reaches lastIndex, so the last
                            // group scans 7 slots and every other group scans 8. With lastIndex 2,
                            // group 0 gives 8 and group 2 gives 7.
                            int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int j = 0; j < count; j++) {
                                if ((0xffL & slots) < 128L) {
                                    // The element index is group times 8 plus j. Shifting slots
                                    // right by 8 after each step brings slot j into the low byte.
                                    consumer.z(elements[(group << 3) + j]);
                                }
                                slots >>= 8;
                            }
                            // A count below 8 means the last group was just scanned, so the loop
                            // ends there.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                return df6.a;
            }
            case 21:
                return ((cv4) this.constraintTracker).a((String) this.onConstraintUpdateCallback);
            case 22: {
                gx4 screen = (gx4) this.constraintTracker;
                t01 viewModel = (t01) this.onConstraintUpdateCallback;
                hq5 visible = screen.q;
                visible.l(null, Boolean.FALSE);
                l88.s(vl6.a(viewModel), null, null, new j50(viewModel, null, (byte) 2), 3);
                return df6.a;
            }
            case 23: {
                String name = (String) this.constraintTracker;
                SealedClassSerializer serializer = (SealedClassSerializer) this.onConstraintUpdateCallback;
                return serializer.getDescriptor();
            }
            case 24: {
                sc2 callback = (sc2) this.constraintTracker;
                // Hands the second stored object to the callback as its argument.
                callback.invoke(this.onConstraintUpdateCallback);
                return df6.a;
            }
            case 25: {
                wu4 holder = (wu4) this.constraintTracker;
                // Replaces holder.q with o37.a built from the stored tc5 and ui4.a.
                holder.q = o37.a((tc5) this.onConstraintUpdateCallback, ui4.a);
                return df6.a;
            }
            case 26: {
                yd5 manager = (yd5) this.constraintTracker;

                long position = ((mz2) ((px3) this.onConstraintUpdateCallback).getValue()).a;
                wc5 range = manager.i();
                // l keeps this starting value when there is no range or no selection, and that
                // value goes into the o54.
                long l = 9205357640488583168L;
                if (range != null) {
                    rl2 selection = manager.h();
                    // A null selection maps to -1 and keeps the starting value. Ordinal 1 measures
                    // against range.a and ordinal 2 against range.b. Ordinal 3 reports that a
                    // cursor is not supported, and any other ordinal calls mb2.t; both return
                    // null.
                    int ordinal = selection == null ? -1 : zd5.$SwitchMap$unnamed$rl2[selection.ordinal()];
                    if (ordinal != -1) {
                        if (ordinal == 1) {
                            l = dx7.c(manager, position, range.a);
                        } else if (ordinal == 2) {
                            l = dx7.c(manager, position, range.b);
                        } else {
                            if (ordinal != 3) {
                                mb2.t();
                                return null;
                            }
                            w.n("SelectionContainer does not support cursor");
                            return null;
                        }
                    }
                }
                return new o54(l);
            }
            case 27: {
                Context context = (Context) this.constraintTracker;
                EventChannel notifier = (EventChannel) this.onConstraintUpdateCallback;
                try {
                    context.startActivity(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
                } catch (SecurityException e) {
                    EventChannel.d(notifier, "Failed to enable Bluetooth: security exception", null, null, 6);
                } catch (Exception e) {
                    n61.E("Failed to enable Bluetooth: ", 4, e.getMessage());
                }
                return df6.a;
            }
            case 28: {
                Context app = (Application) this.constraintTracker;
                d73 notifierDelegate = (d73) this.onConstraintUpdateCallback;
                EventChannel notifier = (EventChannel) notifierDelegate.getValue();
                String message = app.getString(R.string.failed_to_share_configuration);
                // getClass() fails fast if the string resource lookup returned null, before the
                // notifier is used.
                message.getClass();
                EventChannel.d(notifier, message, null, du.q, 2);
                return df6.a;
            }
            default: {
                rw2 callback = (rw2) this.constraintTracker;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.onConstraintUpdateCallback;
                // The callback is removed from the shared map under zj5.b. Only when the map
                // becomes empty is the shared network callback unregistered and zj5's f, d and e
                // fields reset.
                synchronized (zj5.b) {
                    Map map = zj5.c;
                    map.remove(callback);
                    if (map.isEmpty()) {
                        ek3.f().b(jq6.a, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(zj5.a);
                        zj5.f = null;
                        zj5.d = null;
                        zj5.e = false;
                    }
                }
                return df6.a;
            }
        }
    }
}
