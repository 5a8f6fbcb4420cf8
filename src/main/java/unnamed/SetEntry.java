package unnamed;

/** An entry of the copied snapshot observer's table: one scope that read a changed value. */
public interface SetEntry {
}
