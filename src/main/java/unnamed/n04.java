package unnamed;

/**
 * The options a navigation call is built with (navigation's NavOptionsBuilder): a the animations,
 * b launch single top, c restore state, d the id to pop up to (-1 for none) and e whether to
 * save the state of what is popped.
 */
public final class n04 {
    public final Range a = new Range();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
