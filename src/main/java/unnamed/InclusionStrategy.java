package unnamed;

/**
 * ui-text's TextInclusionStrategy as ComposeBlockLambda case 4 applies it to two rectangles: kind 20 is
 * AnyOverlap, any other kind ContainsCenter.
 */
public final class InclusionStrategy {
    public final int kind;

    public InclusionStrategy(int kind) {
        this.kind = kind;
    }
}
