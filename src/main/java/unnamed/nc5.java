package unnamed;

/** The receiver that a transform's block runs on (DispatchingLambda kind 0). */
public interface nc5 {
}
