package unnamed;

import kotlin.Unit;

/**
 * The click callbacks of the language row, on its saved flag (whether the menu of locales is
 * open): kind 3 (the row's click) flips it, 4 (the menu's dismiss) and 5 (the route's button)
 * close it.
 */
public final class FlagLambda implements Supplier {
    public final MutableFlag flag;
    public final byte kind;

    public FlagLambda(MutableFlag flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 4:
            case 5:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FlagLambda kind " + kind);
        }
    }
}
