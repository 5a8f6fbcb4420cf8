package unnamed;

/** The type of Composer.Empty as the obfuscated callers hold it (fx0.a); gx0.P maps Compose's own marker to it. */
public final class at4 {
    at4() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
