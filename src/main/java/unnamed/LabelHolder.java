package unnamed;

/** A text field's label state, which SwitchFunction kind 19 sets to each change. */
public final class LabelHolder {
    public final MutableStateCell label = ValueFlows.create("");
}
