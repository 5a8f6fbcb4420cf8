package unnamed;

/** A lifecycle observer whose annotated methods ObserverDispatcher calls (Lifecycle's LifecycleObserver). */
public interface ua3 {
}
