package unnamed;

/** The empty modifier (Modifier.Companion) under the name of other renamed files: jt3.a. */
public final class BaseModifier {
    public static final jt3 INSTANCE = jt3.a;

    private BaseModifier() {
    }
}
