package unnamed;

/** The WindowInsetsCompat builder of SDK 36 and up, as the copied impl names it: the real Builder does that level's work. */
public class yo6 extends so6 {
}
