package unnamed;

/** A float captured by a lambda and set from inside it (Kotlin's Ref.FloatRef): the last offset a drag saw. */
public final class DragAnchor {
    public float raw;
}
