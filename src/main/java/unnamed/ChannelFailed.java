package unnamed;

/**
 * What ItemChannel.tryReceive_PtdJZtk gives when no element could be taken (kotlinx.coroutines'
 * failed ChannelResult): cause is set when the channel was closed with one.
 */
public final class ChannelFailed {
    public final Throwable cause;

    public ChannelFailed(Throwable cause) {
        this.cause = cause;
    }
}
