package unnamed;

/** Modifier.Companion under the name of other renamed files (INSTANCE, instance). */
public class ModifierCompanion extends jt3 {
    public static final ModifierCompanion INSTANCE = new EmptyModifier();
    public static final ModifierCompanion instance = INSTANCE;

    protected ModifierCompanion() {
    }
}
