/*
 * Continuation that records the resumed value and re-enters ValueCollector.emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends p51 {

  public int label;
  public Object result;
  public final ValueCollector emitter;

  public CollectorContinuation(ValueCollector emitter, Continuation continuation) {
    super(continuation);
    this.emitter = emitter;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    this.result = o;
    // Sets the top bit of label and keeps the lower bits, then calls emit with a null value and
    // this continuation.
    label = label | 0x80000000;
    return emitter.emit(null, this);
  }
}
