package unnamed;

import android.app.Application;

import com.cyvato.floxcore.data.bluetooth.BluetoothDescriptor;

/** Kind 11: the nearby-device screen's choice of a peer, whose configuration the transfer view model fetches. */
public final class y0 implements sc2 {
    public final o90 viewModel;
    public final Application application;
    public final byte kind;

    public y0(o90 viewModel, Application application, byte kind) {
        this.viewModel = viewModel;
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object descriptor) {
        ((BluetoothTransferViewModel) viewModel).select((BluetoothDescriptor) descriptor);
        return df6.a;
    }
}
