package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each progress report on to every registered sink, in the order they were added. */
public final class ProgressHub {
    // Copy-on-write, so a sink may be added while a report is being handed out.
    public final CopyOnWriteArrayList<ProgressSink> sinks = new CopyOnWriteArrayList<>();
}
