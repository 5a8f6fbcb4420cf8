package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers of the serialization copies under one renamed class; the kind picks which.
 * Kind 21 makes SealedSerializer's sealed class serializer, whose subclasses cannot be told from the
 * call, so it refuses to run, as does any kind no caller shows.
 */
public final class SealedSerializerInitializer implements Function0 {
    public final int kind;

    public SealedSerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SealedSerializerInitializer kind " + kind + " is not known");
    }
}
