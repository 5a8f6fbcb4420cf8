package unnamed;

/** Records each value written under observation (Compose's ControlledComposition.recordWriteOf): z. */
public interface qx0 {
    void z(Object value);
}
