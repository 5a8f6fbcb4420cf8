package unnamed;

/** foundation's LegacyTextFieldState under its obfuscated name: b is whether the field has focus. */
public interface u93 {
    boolean b();
}
