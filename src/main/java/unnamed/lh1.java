package unnamed;

/**
 * Kotlin's DefaultConstructorMarker under a second renamed name (see DefaultsMarker): the extra
 * parameter of the synthetic constructors that fill in defaults. Callers only ever pass null.
 */
public final class lh1 {
    private lh1() {
    }
}
