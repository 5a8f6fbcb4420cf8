package unnamed;

/** material3's AlertDialogKt under its obfuscated name: a is its DialogPadding, 24 dp each side (the dialog's content reads it for nothing). */
public final class s8 {
    public static final fe4 a = new fe4(24.0F, 24.0F, 24.0F, 24.0F);

    private s8() {
    }
}
