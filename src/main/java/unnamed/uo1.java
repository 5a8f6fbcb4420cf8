package unnamed;

/** The argument of the copied insets impl's display hook (onDisplayChanged), which ignores it; nothing builds one. */
public final class uo1 {
    private uo1() {
    }
}
