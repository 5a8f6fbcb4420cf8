package unnamed;

/**
 * The click of the connect button of the locations screen (LocationsComponents, kind 1): it
 * disconnects while connected and connects otherwise, with connected as of the composition that
 * built it.
 */
public final class SwitchAction implements ActionLambda {
    public final boolean connected;
    public final qc2 onDisconnect;
    public final qc2 onConnect;
    public final byte kind;

    public SwitchAction(boolean connected, qc2 onDisconnect, qc2 onConnect, byte kind) {
        this.connected = connected;
        this.onDisconnect = onDisconnect;
        this.onConnect = onConnect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                if (this.connected) {
                    this.onDisconnect.invoke();
                } else {
                    this.onConnect.invoke();
                }
                return df6.a;
            default:
                throw new IllegalStateException("SwitchAction: unknown kind " + this.kind);
        }
    }
}
