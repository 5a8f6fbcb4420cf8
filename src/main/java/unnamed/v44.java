package unnamed;

/** A field of a kotlinx-datetime format: b() names it in the parser's messages. */
public interface v44 {
    String b();
}
