package unnamed;

/** A text field's value snapshot, as the derived state reads it: c() the current value, a() the other one it maps. */
public interface j96 {
    Object c();

    Object a();
}
