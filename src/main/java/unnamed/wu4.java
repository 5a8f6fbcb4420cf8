package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: q is the element a lambda writes back. */
public final class wu4 {
    public Object q;
}
