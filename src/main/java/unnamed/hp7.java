package unnamed;

/** kotlin.ExceptionsKt under its obfuscated name: a is addSuppressed. */
public final class hp7 {
    private hp7() {
    }

    public static void a(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
