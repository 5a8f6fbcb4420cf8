package unnamed;

/**
 * Kotlin's DefaultConstructorMarker under the name the decompiled data classes use: the extra
 * parameter that tells the synthetic constructors apart. Callers only ever pass null.
 */
public final class DefaultsMarker {
    private DefaultsMarker() {
    }
}
