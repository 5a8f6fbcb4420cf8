package unnamed;

import java.util.ArrayList;

/** A column's content as SwitchLambda kind 5 fills it: the composable rows, in order. */
public final class LimitBar {
    public final ArrayList widgets = new ArrayList();
}
