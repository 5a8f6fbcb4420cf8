package unnamed;

/** mutableStateOf under the app routing screen's name: the snapshot state that ur7 makes. */
public final class MutableStates {
    private MutableStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        return ur7.c(value);
    }
}
