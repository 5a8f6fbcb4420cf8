package unnamed;

/**
 * An animated value with bounds (animation-core's Animatable) as TaskContinuation kind 0 drives it:
 * target is its own animation state, and apply keeps a value inside the bounds, where they are set.
 */
public final class ModifierChanged {
    public final Slot target;
    public Comparable<Object> lowerBound;
    public Comparable<Object> upperBound;

    public ModifierChanged(Slot target) {
        this.target = target;
    }

    // Animatable.clampToBounds: a value past a bound is replaced by the bound.
    public Object apply(Object value) {
        if (lowerBound != null && lowerBound.compareTo(value) > 0) {
            return lowerBound;
        }
        if (upperBound != null && upperBound.compareTo(value) < 0) {
            return upperBound;
        }
        return value;
    }
}
