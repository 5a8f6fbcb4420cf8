package unnamed;

/**
 * A lazy layout's prefetch state (foundation's LazyLayoutPrefetchState) under its renamed name:
 * factory is the provider of prefetch handles that the layout's effect sets while it is shown
 * (TaskContinuation kind 6) and takes off when it leaves (Wrapper kind 7).
 */
public final class a83 {
    public Factory factory;
}
