package unnamed;

/** ComposeUiNode.Companion's setters under the names of LocationsComponents (the setters of ht3). */
public final class NodeProperties {
    public static final SetBlock modifier = ht3.E0;
    public static final SetBlock locals = ht3.F0;
    public static final SetBlock measurePolicy = ht3.G0;
    public static final SetBlock keyHash = ht3.H0;

    private NodeProperties() {
    }
}
