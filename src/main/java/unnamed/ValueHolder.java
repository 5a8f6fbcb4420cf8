package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A holder of one value, as the copied saveable state code keeps it (SwitchLambda kind 23 registers it by key).
 * Built with a kind, it is also the default factory of a composition local (SerializerHolder kind 25),
 * whose default value cannot be told from its call, so invoking it refuses to run.
 */
public class ValueHolder implements Function0 {
    public Object value;
    public final int kind;

    public ValueHolder() {
        this.kind = -1;
    }

    public ValueHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ValueHolder kind " + kind + ": the local's default is not known");
    }
}
