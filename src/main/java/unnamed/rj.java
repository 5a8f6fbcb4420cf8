package unnamed;

/** The base of PlaceholderSubclass, under its obfuscated name; it declares nothing. */
public abstract class rj {
}
