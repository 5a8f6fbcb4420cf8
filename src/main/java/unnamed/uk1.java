package unnamed;

/** DelegatingNode under its obfuscated name: P0 is the first of the nodes it delegates to (linked through F0). */
public abstract class uk1 extends lt3 {
    public lt3 P0;
}
