/*
 * A continuation for the provider's pauseForWrongClock call: on resume it keeps the result and
 * sets the high bit of stateFlags, then calls pauseForWrongClock again with itself.
 */
package unnamed;

import com.cyvato.floxcore.PacketTunnelProvider;

public final class WrongClockPauseContinuation extends p51 {
    public final PacketTunnelProvider provider;
    public int stateFlags;
    public Object result;

    public WrongClockPauseContinuation(PacketTunnelProvider provider, n51 completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object object)
    {
        result = object;
        // Integer.MIN_VALUE sets only the sign bit and leaves any lower bits as they were.
        stateFlags |= Integer.MIN_VALUE;
        final PacketTunnelProvider provider = this.provider;

        return provider.pauseForWrongClock(null, this);
    }
}
