package unnamed;

/** Compose's Placeable as the copied badge layout (SwitchLambda kind 3) reads it: its measured size in px. */
public class Placeable {
    public int width;
    public int height;
}
