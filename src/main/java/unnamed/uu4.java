package unnamed;

/** kotlinx-datetime's number span parser state: q is how many digits were found in a row. */
public final class uu4 {
    public int q;
}
