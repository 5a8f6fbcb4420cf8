package unnamed;

/** PointerInteropFilter's DispatchToViewState under the name of DispatchingLambda2: whether a gesture goes to the wrapped View. */
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
