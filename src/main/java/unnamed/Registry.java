package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps an Entry for each value registered with its listener (DispatchingLambda2 kind 9), in order, duplicates included. */
public final class Registry {
    public final List<Entry> listeners = new ArrayList<>();
}
