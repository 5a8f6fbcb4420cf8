package unnamed;

/** The WindowInsetsCompat builder of SDK 30 and up, as the copied impl names it: the real Builder does that level's work. */
public class uo6 extends so6 {
}
