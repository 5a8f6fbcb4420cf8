package unnamed;

/** Compose DrawModifierNode as the library copy calls it: draws into the scope it is given. */
public interface DrawNode {
    void draw(DrawContext scope);
}
