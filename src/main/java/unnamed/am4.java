package unnamed;

/** The prefetch scheduler that LazyLayout's copied body takes under Robolectric, where no view frame drives prefetching. */
public final class am4 implements zl4 {
}
