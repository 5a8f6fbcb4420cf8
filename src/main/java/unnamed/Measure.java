package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The node of the offset modifier that takes its offset from a lambda (offset { }): block gives
 * the offset as a Measurement, isVertical says whether it follows the layout direction.
 * DispatchingLambda2 kind 18 places the content, with a layer, by it.
 */
@SuppressWarnings("rawtypes")
public final class Measure {
    public final Function1 block;
    public final boolean isVertical;

    public Measure(Function1 block, boolean isVertical) {
        this.block = block;
        this.isVertical = isVertical;
    }
}
