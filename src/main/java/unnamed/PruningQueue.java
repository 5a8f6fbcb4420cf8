package unnamed;

/**
 * A queue that hands all waiting items at once to onPrune (a copy of camera-pipe's
 * PruningProcessingQueue): MultiStepSuspendLambda's last case gathers the item that started it and
 * everything waiting in channel into buffer, then calls onPrune with the buffer.
 */
public final class PruningQueue {
    public final ItemDeque buffer = new ItemDeque();
    public final ItemChannel channel;
    public final Callback onPrune;

    public PruningQueue(ItemChannel channel, Callback onPrune) {
        this.channel = channel;
        this.onPrune = onPrune;
    }
}
