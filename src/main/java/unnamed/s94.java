package unnamed;

/**
 * Compose runtime's change-list Operation under its obfuscated name: how many int and object
 * arguments it takes, and a, which runs it on the slot table. The copies (ResetOperation,
 * PassthroughModifier) are compiled only; the real runtime runs its own operations.
 */
public abstract class s94 {
    public final int ints;
    public final int objects;
    public final int extra;

    public s94(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    public abstract void a(pe2 arguments, sr applier, yl5 writer, hf1 rememberManager, u94 errorContext);
}
