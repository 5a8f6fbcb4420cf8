/*
 * Keeps the eighteen scaffold arguments, two change masks and the defaults mask in
 * NearbyDeviceRestart, and on each invoke calls BluetoothScreenScaffold again with them.
 */
package unnamed;

import com.cyvato.floxcore.data.bluetooth.BluetoothDescriptor;

import java.util.List;

/** The restart of BluetoothSettingsScreenKt.BluetoothScreenScaffold: the same arguments, masks and defaults. */
public final class i90 extends NearbyDeviceRestart {
    public i90(bw3 a, boolean b, List c, ky4 d, BluetoothDescriptor e, BluetoothDescriptor f, az1 g, p90 h, boolean i,
            boolean j, k90 k, x80 l, qc2 m, qc2 n, qc2 o, qc2 p, sc2 q, x72 r, int changed, int changed1, int defaults) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, changed, changed1, defaults);
    }

    /**
     * Only the first mask has bit 1 ORed in, so a saved 4 becomes b(5). changed1 goes through
     * mg7.b unchanged, and defaults is passed raw. The second argument is not read.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        BluetoothSettingsScreenKt.BluetoothScreenScaffold(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, (gx0) composer,
                mg7.b(changed | 1), mg7.b(changed1), defaults);
        return df6.a;
    }
}
