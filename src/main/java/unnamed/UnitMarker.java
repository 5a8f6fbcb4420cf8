package unnamed;

import kotlin.Unit;

/** kotlin.Unit under another renamed name: VALUE is Unit itself. */
public final class UnitMarker {
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitMarker() {
    }
}
