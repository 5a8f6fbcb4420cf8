package unnamed;

/**
 * Holds only the static INITIAL_SCROLL, set to 0 during class initialization.
 */
public abstract class ScrollDefaults2 {
  public static final int INITIAL_SCROLL;

  static {
    INITIAL_SCROLL = 0;
    // Reads the field so that SharedConstants gets initialized.
    int unused = SharedConstants.VALUE;
  }
}
