/*
 * Builds two shared locals once, at class load: a default LocalHolder over a ByteHolder with code
 * 13, and a no-op local.
 */
package unnamed;

public abstract class LocalsHolder {

    static {
        ByteHolder localProvider = new ByteHolder((byte) 13);
        defaultLocal = new LocalHolder(localProvider);
        nullLocalProvider = new NoOpLocal();
    }

    public static final LocalHolder defaultLocal;
    public static final NoOpLocal nullLocalProvider;
}
