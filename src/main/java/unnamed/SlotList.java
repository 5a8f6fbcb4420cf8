package unnamed;

import java.util.ArrayList;

/** The slots (composable blocks, SuspendFunction2) that ComposeBlockLambda case 19 draws in a column with dividers between them. */
public final class SlotList {
    public final ArrayList items = new ArrayList();
}
