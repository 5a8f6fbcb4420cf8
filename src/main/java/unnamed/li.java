package unnamed;

/** kotlinx.coroutines.flow.FlowCollector under another renamed name: the collector whose emit EmitContinuation3 re-enters. */
public interface li extends FlowCollector2 {
}
