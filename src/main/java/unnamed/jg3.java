package unnamed;

/**
 * One callback class for lambdas that capture nothing, kind picking the body: 24 a semantics block
 * (DispatchingLambda kind 8), 27 the transform of a joinToString (BluetoothSettingsScreenKt). Their
 * bodies are not known from the calls.
 */
public final class jg3 implements Callback {
    public final byte kind;

    public jg3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("jg3: unknown kind " + kind);
    }
}
