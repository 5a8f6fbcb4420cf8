package unnamed;

/**
 * Compose's EditCommand under the obfuscated name that the text-input copies use (SetComposingTextCommand):
 * a applies the command to the buffer. EditCommand is the same command in the form the other copies call.
 */
public interface nv1 {
    void a(ov buffer);
}
