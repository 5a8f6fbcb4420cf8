package unnamed;

/** foundation's DraggableState under its obfuscated name, as an anchored drag state hands it to draggable. */
public interface ph1 {
}
