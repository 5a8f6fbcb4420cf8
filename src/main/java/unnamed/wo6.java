package unnamed;

/** The WindowInsetsCompat builder of SDK 34 and up, as the copied impl names it: the real Builder does that level's work. */
public class wo6 extends so6 {
}
