package unnamed;

import android.app.Activity;

import com.cyvato.floxcore.data.bluetooth.BluetoothDescriptor;

/**
 * The nearby-device screen's small lambdas: 12 whether a peer's row takes taps (not while the
 * configuration of the chosen peer is coming in), 13 a row's tap (the peer chosen), 14 the
 * enable-Bluetooth button (the system asks to turn it on).
 */
public final class r6 implements qc2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public r6(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12: {
                Object state = first;
                boolean fetching = second != null
                        && (state == ConfigRequested.INSTANCE || state == ConfigReceiving.INSTANCE);
                return !fetching;
            }
            case 13:
                ((sc2) first).invoke((BluetoothDescriptor) second);
                return df6.a;
            default:
                ((yn) second).enable((Activity) first);
                return df6.a;
        }
    }
}
