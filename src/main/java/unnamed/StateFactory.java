package unnamed;

/** mutableStateOf(value) under the log screen's name (ur7.c). */
public final class StateFactory {
    private StateFactory() {
    }

    public static ze4 mutableStateOf(Object value) {
        return ur7.c(value);
    }
}
