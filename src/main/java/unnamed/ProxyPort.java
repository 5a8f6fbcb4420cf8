package unnamed;

/** A local proxy port (the HTTP and SOCKS5 inbounds that SwitchLambda kind 5 lists). */
public final class ProxyPort {
    public final int port;

    public ProxyPort(int port) {
        this.port = port;
    }

    @Override
    public String toString() {
        return String.valueOf(port);
    }
}
