package unnamed;

/**
 * Compose's FocusDirection under its obfuscated name, as the view's focus-sound callback
 * (ComposeContentLambda2 kind 1) reads it: a is the direction's value (1 Next, 2 Previous, 3 Left,
 * 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
 */
public final class y62 {
    public final byte a;

    public y62(byte a) {
        this.a = a;
    }
}
