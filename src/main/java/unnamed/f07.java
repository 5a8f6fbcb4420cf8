package unnamed;

/** What builds an ExpectedTokenMatcher for a token (the parser that owns it). */
public final class f07 {
}
