package unnamed;

/** The WindowInsetsCompat builder of SDK 29 and up, as the copied impl names it: the real Builder does that level's work. */
public class to6 extends so6 {
}
