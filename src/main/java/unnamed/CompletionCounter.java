/*
 * Tracks completion of a TrackedGroup's items, telling its listener once when the first finish
 * arrives and again when every item has finished, then resetting for the next run.
 */
package unnamed;

public final class CompletionCounter extends ItemProgressListener {
    public final TrackedGroup owner;
    public boolean finished;
    public int count;

    public CompletionCounter(TrackedGroup owner) {
        this.owner = owner;
        this.finished = false;
        this.count = 0;
    }

    @Override
    public final void finish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        GroupListener listener = this.owner.listener;
        if (listener != null) {
            listener.onFirst();
        }
    }

    @Override
    public final void onItemFinished() {
        this.count++;
        TrackedGroup group = this.owner;
        // Exact match on the item count: with 3 items the third call fires onAllFinished and
        // clears count, finished and the group's running flag.
        if (this.count == group.items.size()) {
            GroupListener listener = group.listener;
            if (listener != null) {
                listener.onAllFinished();
            }
            this.count = 0;
            this.finished = false;
            group.running = false;
        }
    }
}
