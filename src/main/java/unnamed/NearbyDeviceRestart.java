/*
 * Holds the eighteen arguments of one call of a composable, plus three int masks, in public final
 * fields that the protected constructor sets once. Subclasses provide what gd2 asks for and read
 * the values back from these fields; the constructor only copies each parameter into the field of
 * the same name.
 */
package unnamed;

import com.cyvato.floxcore.data.bluetooth.BluetoothDescriptor;

import java.util.List;

/**
 * The restart of a composable of the nearby-device screen that takes its eighteen arguments
 * (BluetoothScreenScaffold: i90, BluetoothStatusContent: b90), with its masks and defaults.
 */
public abstract class NearbyDeviceRestart implements gd2 {
    public final bw3 a;
    public final boolean b;
    public final List c;
    public final ky4 d;
    public final BluetoothDescriptor e;
    public final BluetoothDescriptor f;
    public final az1 g;
    public final p90 h;
    public final boolean i;
    public final boolean j;
    public final k90 k;
    public final x80 l;
    public final qc2 m;
    public final qc2 n;
    public final qc2 o;
    public final qc2 p;
    public final sc2 q;
    public final x72 r;
    /**
     * Compose packs three bits of change state per argument, ten arguments to an int, so the
     * eighteen arguments need both changed and changed1.
     */
    public final int changed;
    public final int changed1;
    /**
     * One bit per argument that was left to its default; eighteen arguments fit in this one int.
     */
    public final int defaults;

    protected NearbyDeviceRestart(bw3 a, boolean b, List c, ky4 d, BluetoothDescriptor e, BluetoothDescriptor f, az1 g, p90 h,
            boolean i, boolean j, k90 k, x80 l, qc2 m, qc2 n, qc2 o, qc2 p, sc2 q, x72 r, int changed, int changed1, int defaults) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
