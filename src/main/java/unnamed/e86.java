package unnamed;

/**
 * Compose's TopAppBarScrollBehavior under its obfuscated name (StubOwner is the pinned one): a its
 * nested scroll connection, b its snap and c its fling animation, d whether it is pinned, e its state.
 */
public interface e86 {
    e24 a();

    eh1 b();

    xi c();

    boolean d();

    f86 e();
}
