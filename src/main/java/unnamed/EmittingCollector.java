package unnamed;

/** kotlinx.coroutines.flow.FlowCollector under another renamed name: the collector whose emit EmitContinuation2 re-enters. */
public interface EmittingCollector extends FlowCollector2 {
}
