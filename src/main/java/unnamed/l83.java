package unnamed;

/** The lazy list's beyond-bounds state under its obfuscated name: a is the list state it reads. */
public final class l83 {
    public final b93 a;

    public l83(b93 state) {
        this.a = state;
    }
}
