package unnamed;

/**
 * What makes a lazy layout's prefetch handles (foundation's PrefetchHandleProvider): the layout's
 * item content factory, its subcomposition state and the scheduler that runs the prefetches.
 */
public final class Factory {
    public final r73 contentFactory;
    public final kt5 subcomposeState;
    public final zl4 scheduler;

    public Factory(r73 contentFactory, kt5 subcomposeState, zl4 scheduler) {
        this.contentFactory = contentFactory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
    }
}
