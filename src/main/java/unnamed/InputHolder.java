package unnamed;

/** A text field's input state, which SwitchFunction kind 20 sets to each change. */
public final class InputHolder {
    public final MutableStateCell input = ValueFlows.create("");
}
