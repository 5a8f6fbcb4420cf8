package unnamed;

/** Carries one argument to the consumer it is applied to (DispatchingFunction 5). */
public final class ArgumentHolder {
    public final Object argument;

    public ArgumentHolder(Object argument) {
        this.argument = argument;
    }
}
