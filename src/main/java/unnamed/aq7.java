package unnamed;

/**
 * The pointer modifier that a toolbar caption (ComposeContentLambda case 1) adds with its block. Nothing in
 * the tree builds that case and which modifier it is cannot be told from the call, so it refuses to run.
 */
public final class aq7 {
    private aq7() {
    }

    public static mt3 b(mt3 modifier, id2 block) {
        throw new UnsupportedOperationException("aq7.b: the caption's pointer modifier is not known");
    }
}
