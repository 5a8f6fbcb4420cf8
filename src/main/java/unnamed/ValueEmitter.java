package unnamed;

/** kotlinx.coroutines.flow.FlowCollector under another renamed name; below FlowCollector2. */
public interface ValueEmitter extends FlowCollector2 {
}
