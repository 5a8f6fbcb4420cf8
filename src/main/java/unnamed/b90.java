/*
 * Holds the arguments of one BluetoothStatusContent call in NearbyDeviceRestart's fields, so
 * invoking it with a composer runs that call again with the same mask.
 */
package unnamed;

import com.cyvato.floxcore.data.bluetooth.BluetoothDescriptor;

import java.util.List;

/** The restart of BluetoothSettingsScreenKt.BluetoothStatusContent: the same arguments and mask. */
public final class b90 extends NearbyDeviceRestart {
    public b90(bw3 a, boolean b, List c, ky4 d, BluetoothDescriptor e, BluetoothDescriptor f, az1 g, p90 h, boolean i,
            boolean j, k90 k, x80 l, qc2 m, qc2 n, qc2 o, qc2 p, sc2 q, x72 r, int changed) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, changed, 0, 0);
    }

    /**
     * The second argument is ignored; the stored changed mask is used instead.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        BluetoothSettingsScreenKt.BluetoothStatusContent(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, (gx0) composer,
                mg7.b(changed | 1));
        return df6.a;
    }
}
