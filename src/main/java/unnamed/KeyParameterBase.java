package unnamed;

/** A key parameter: whether it is private, and the name of its parameter set. */
public abstract class KeyParameterBase {
    public final boolean isPrivate;
    public final String parameterSet;

    protected KeyParameterBase(boolean isPrivate, String parameterSet) {
        this.isPrivate = isPrivate;
        this.parameterSet = parameterSet;
    }
}
