package unnamed;

/** One side of the window insets (a kind such as the status bars) that the insets code writes. */
public interface Side {
}
