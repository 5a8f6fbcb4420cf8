package unnamed;

/** The WindowInsetsCompat builder of SDK 35 and up, as the copied impl names it: the real Builder does that level's work. */
public class xo6 extends so6 {
}
