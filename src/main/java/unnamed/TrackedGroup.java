package unnamed;

import java.util.List;

/** A group of items whose finishing CompletionCounter counts, with the listener told of it. */
public final class TrackedGroup {
    public final List items;
    public GroupListener listener;
    public boolean running;

    public TrackedGroup(List items) {
        this.items = items;
    }
}
