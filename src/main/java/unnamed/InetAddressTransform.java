package unnamed;

import java.net.InetAddress;

import com.cyvato.floxcore.data.FallbackDns;

/**
 * The transform that joinToString gives each element. Kind 22: an InetAddress of FallbackDns's
 * log line, as FallbackDns.formatAddress writes it.
 */
public final class InetAddressTransform implements Callback {
    public final byte kind;

    public InetAddressTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 22:
                return FallbackDns.formatAddress((InetAddress) value);
            default:
                throw new IllegalStateException("InetAddressTransform: unknown kind " + this.kind);
        }
    }
}
