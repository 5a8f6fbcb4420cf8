package unnamed;

import okhttp3.Protocol;

/** OkHttp's Protocol under the name of the renamed files: each holds the real one and its ALPN name. */
public enum HttpProtocol {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    SPDY_3(Protocol.SPDY_3),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC);

    public final Protocol protocol;
    public final String protocolName;

    HttpProtocol(Protocol protocol) {
        this.protocol = protocol;
        this.protocolName = protocol.toString();
    }
}
