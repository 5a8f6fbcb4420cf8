package unnamed;

/** The WindowInsetsCompat builder of SDK 31 and up, as the copied impl names it: the real Builder does that level's work. */
public class vo6 extends so6 {
}
