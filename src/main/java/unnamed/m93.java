package unnamed;

/** The window info as the cursor modifier's copy reads it: b is whether the window has focus (isWindowFocused). */
public interface m93 extends go6 {
    boolean b();
}
