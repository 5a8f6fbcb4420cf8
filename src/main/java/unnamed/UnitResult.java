package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit under another renamed name. VALUE is Unit itself; the Java callers type INSTANCE as
 * UnitResult, which the final kotlin.Unit cannot be, so INSTANCE is this class's one object.
 */
public final class UnitResult {
    public static final Unit VALUE = Unit.INSTANCE;
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
