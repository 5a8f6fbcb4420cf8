package unnamed;

/** Compose vector PathNode under the name RelativeCurveTo gives its base: the same node, with the flags it passes. */
public abstract class CurveSegment extends PathNode {
    public CurveSegment(int flags) {
        super(flags);
    }
}
