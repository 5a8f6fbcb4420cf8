/*
 * Resumption object for PacketTunnelProvider.terminateXrayCore. Each resume stores the incoming
 * result in result and sets the sign bit of label. It then re-enters terminateXrayCore with this
 * same object.
 */
package unnamed;

import com.cyvato.floxcore.PacketTunnelProvider;
import kotlin.coroutines.Continuation;

public final class TerminateXrayContinuation extends p51 {
    public Object result;
    public int label;
    public final PacketTunnelProvider provider;

    public TerminateXrayContinuation(PacketTunnelProvider packetTunnelProvider, Continuation continuation) {
        super(continuation);
        this.provider = packetTunnelProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the lower bits of label are kept for terminateXrayCore to
        // read.
        this.label |= Integer.MIN_VALUE;
        return this.provider.terminateXrayCore(this);
    }
}
