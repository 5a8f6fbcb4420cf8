package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit under a renamed name. value is Unit itself; the Java callers type INSTANCE as
 * UnitValue, which the final kotlin.Unit cannot be, so INSTANCE is this class's one object.
 */
public final class UnitValue {
    public static final Unit value = Unit.INSTANCE;
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
