package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas of the library copies under one renamed class; the kind picks the body. Kind 13 is the
 * computed default of LocalsHolder's composition local, which cannot be told from its call, so it
 * refuses to run, as does any kind no caller shows.
 */
public final class ByteHolder implements Function1 {
    public final int kind;

    public ByteHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ByteHolder kind " + kind + " is not known");
    }
}
