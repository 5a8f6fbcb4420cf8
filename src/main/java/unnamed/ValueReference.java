package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/** A bound property reference as the compiled lambdas build it; kind 3 is a StateHolder's value. */
public final class ValueReference extends PropertyReference0Impl {
    public final byte kind;

    public ValueReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((StateHolder) getBoundReceiver()).getValue();
    }
}
