/*
 * A suspending contract that sends collected values to a ValueEmitter.
 */
package unnamed;

public interface SuspendingCollector {
    Object collect(ValueEmitter emitter, n51 continuation);
}
