/*
 * Encodes process details into an EncoderSink as four fields in fixed order: the name as an
 * object, pid and importance as ints, and defaultProcess as a boolean, each under its own static
 * field key.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements BiConsumer {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldKey PROCESS_NAME_DESCRIPTOR = FieldKey.named("processName");
    public static final FieldKey PID_DESCRIPTOR = FieldKey.named("pid");
    public static final FieldKey IMPORTANCE_DESCRIPTOR = FieldKey.named("importance");
    public static final FieldKey DEFAULT_PROCESS_DESCRIPTOR = FieldKey.named("defaultProcess");

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // Both arguments are cast before anything is written, so details or a sink of another type
        // throw ClassCastException and leave the sink untouched.
        ProcessDetails processInfo = (ProcessDetails) o;
        EncoderSink encoderConfig = (EncoderSink) o1;
        encoderConfig.add(PROCESS_NAME_DESCRIPTOR, ((ProcessDetailsImpl) processInfo).processName);
        ProcessDetailsImpl details = (ProcessDetailsImpl) processInfo;
        encoderConfig.addInt(PID_DESCRIPTOR, details.pid);
        encoderConfig.addInt(IMPORTANCE_DESCRIPTOR, details.importance);
        encoderConfig.addBoolean(DEFAULT_PROCESS_DESCRIPTOR, details.defaultProcess);
    }
}
