package unnamed;

import kotlin.Unit;

/**
 * A click action on the event channel. Kind 2, the only one the code builds (the update dialog's
 * button, BackgroundJob kind 0), clears what the channel shows, so the dialog closes.
 */
public final class ChannelSender implements qc2 {
    public final EventChannel channel;
    public final int kind;

    public ChannelSender(EventChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        channel.dismiss();
        return Unit.INSTANCE;
    }
}
