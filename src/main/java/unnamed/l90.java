package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 1: the task that the nearby-device screen launches in the transfer view model's scope once
 * the permissions are granted: the scan for peers starts (again only when it stopped).
 */
public final class l90 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final o90 viewModel;
    public final byte kind;

    public l90(o90 viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ((BluetoothTransferViewModel) viewModel).startScanning();
        return df6.a;
    }
}
